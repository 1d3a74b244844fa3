/*
 * Runs the app headless on Robolectric and drives it through text steps, either from a command
 * line or from tests. main finds a server URL and runs App under JUnit. App builds a Screen,
 * writes the URL, launches, and prints each screen after its step. Screen holds the Activity stack
 * and counts background tasks. Each step acts on views found by id name or text, then calls
 * settle, which starts queued Activities, pops finished ones with their results, and stops once
 * nothing has changed for a while. setUrl has to come before launch.
 */
package tools;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the stand-in API server when it is on the class path (or
 * takes -Durl=), writes its URL into the app's "url" setting, starts the launcher Activity in
 * Robolectric and prints each screen reached. User steps come from -Dsteps="a; b" (";" or a new
 * line between steps): type ID TEXT, enter ID, click ID-or-TEXT, tap ID-or-TEXT, open LINK, launch,
 * select ID TEXT, allow, back, wait MS, answer ok|cancel|CODE [FILE-or-URI] [KEY=VALUE...], install
 * ACTION, draw ID, scan FORMAT TEXT; {url} in a step is the server's URL.
 */
public class StartApp {

    /**
     * Prefix of the preferences file name; setUrl appends the app's package name to it.
     */
    static final String PREFS = "com.drarotia.loginalmera.auth.";

    /**
     * The URL reaches App through the start.url system property, because JUnitCore creates the App
     * instance itself and takes no arguments. The exit code is 0 only when the run had no
     * failures; each failure's trace is printed first.
     */
    public static void main(String[] args) throws Exception {
        String url = System.getProperty("url", "");
        if (url.isEmpty()) {
            url = startApiServer();
        }
        System.setProperty("start.url", url);
        Result result = new JUnitCore().run(App.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts stubs' apiserver.ApiServer (start(), getUrl()) on a free loopback port and returns its base URL, or "". */
    static String startApiServer() throws Exception {
        Class<?> server;
        try {
            server = Class.forName("apiserver.ApiServer");
        } catch (ClassNotFoundException e) {
            System.out.println("(no stand-in API server on the class path: the app's url setting stays as it is)");
            return "";
        }
        Object running = server.getMethod("start").invoke(null);
        return (String) server.getMethod("getUrl").invoke(running);
    }

    /**
     * A JUnit test class, so that Robolectric's runner provides the Android environment for the
     * run.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class App {
        @Test
        public void run() throws Exception {
            Screen screen = new Screen();
            // An empty URL leaves whatever url setting the app already has.
            String url = System.getProperty("start.url", "");
            if (!url.isEmpty()) {
                screen.setUrl(url);
            }
            screen.launch();
            screen.print("start");
            // Steps are separated by ";" or by new lines, and blank pieces are skipped. For
            // example, "type tilConexion demo; click btnContinuar" gives two steps. step has
            // already settled before print reads the screen.
            for (String step : System.getProperty("steps", "").split("[;\n]")) {
                if (!step.trim().isEmpty()) {
                    screen.step(step.trim().replace("{url}", url));
                    screen.print(step.trim());
                }
            }
        }
    }

    /**
     * Hosts the app's Activities as a small task stack: starts what they start, drops what they
     * finish, and waits for the main looper and RxJava's and AsyncTask's background work to settle.
     */
    public static class Screen {
        /**
         * The last element of stack is the Activity on top. busy counts RxJava and AsyncTask work
         * that has been handed over but has not finished.
         */
        final Application app = RuntimeEnvironment.getApplication();
        final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        final AtomicInteger busy = new AtomicInteger();
        /**
         * The toast text printed last, so print reports only a new one.
         */
        CharSequence lastToast;
        /** The last Intent for another app (a viewer, a camera, a sister app): none here starts. */
        public Intent afuera;

        /**
         * The hooks set here are process-wide: each new Screen replaces the RxJava and AsyncTask
         * handlers, and from then on only its own busy counter moves.
         */
        public Screen() {
            // The device's shared storage, where the gallery keeps its media.
            ShadowEnvironment.addExternalDir("almacenamiento");
            // A back camera for the scanners.
            Camera.CameraInfo camara = new Camera.CameraInfo();
            camara.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
            ShadowCamera.addCameraInfo(0, camara);
            // Its speaker plays any sound (the scanner's beep).
            ShadowMediaPlayer.setMediaInfoProvider(sonido -> new ShadowMediaPlayer.MediaInfo());
            // Every runnable RxJava schedules is counted when it is scheduled and uncounted in a
            // finally block when it has run. Work that is queued but not yet started still holds
            // settle back, and a task that throws still gets uncounted.
            RxJavaPlugins.setScheduleHandler(r -> {
                busy.incrementAndGet();
                return () -> {
                    try {
                        r.run();
                    } finally {
                        busy.decrementAndGet();
                    }
                };
            });
            // Counted from submission: a pool's active count misses a task handed to a worker
            // thread that has not started it yet.
            ShadowPausedAsyncTask.overrideExecutor(r -> {
                busy.incrementAndGet();
                // Tasks run one at a time, in submission order, on AsyncTask's serial executor.
                AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                    try {
                        r.run();
                    } finally {
                        busy.decrementAndGet();
                    }
                });
            });
        }

        public void setUrl(String url) {
            SharedPreferences prefs = app.getSharedPreferences(PREFS + app.getPackageName(), 0);
            // commit writes synchronously, so the value is stored before launch, or any later
            // read, happens.
            prefs.edit().putString("url", url).commit();
        }

        /**
         * Starts the first Activity the package manager lists for MAIN and LAUNCHER in this
         * package. The get(0) call throws if the app declares none.
         */
        public void launch() {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo launcher = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
            intent.setClassName(app.getPackageName(), launcher.activityInfo.name);
            start(intent);
            settle();
        }

        /**
         * Null when the stack is empty, for example after the last Activity has finished.
         */
        public Activity top() {
            return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
        }

        /**
         * An Intent whose component is not a class here, or that has no component at all, is not
         * started. It is kept in afuera and printed instead. With FLAG_ACTIVITY_CLEAR_TASK every
         * Activity is stopped and destroyed, so a stack [A, B] followed by C becomes [C].
         * Otherwise the current top is only paused and stopped under the new one, which setup
         * carries through to resumed.
         */
        public void start(Intent intent) {
            Class<? extends Activity> type;
            try {
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (Exception e) {
                afuera = intent;
                System.out.println("(no Activity for " + intent + (intent.getExtras() != null ? " " + intent.getExtras() : "") + ")");
                return;
            }
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                }
            } else if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            stack.add(Robolectric.buildActivity(type, intent).setup());
        }

        /** Runs the app until nothing is left to do now: no main-looper task due, no RxJava or AsyncTask work. */
        public void settle() {
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            long deadline = System.currentTimeMillis() + 30_000;
            String last = null;
            int quiet = 0;
            while (quiet < 20 && System.currentTimeMillis() < deadline) {
                main.idle();
                if (busy.get() > 0) {
                    sleep();
                    continue;
                }
                main.idleFor(Duration.ofMillis(100));
                boolean moved = false;
                // Drains every Activity start queued since the last round, and marks the round as
                // moved for each one.
                for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; moved = true) {
                    start(next);
                }
                while (!stack.isEmpty() && top().isFinishing()) {
                    // What the pause posts (a location settings answer, say) runs before the stop, as on a device.
                    ActivityController<? extends Activity> saliente = stack.remove(stack.size() - 1).pause();
                    main.idle();
                    Activity cerrada = saliente.stop().destroy().get();
                    if (!stack.isEmpty()) {
                        // restart runs first, because it is evaluated as an argument, then the
                        // result is delivered, then resume. That gives the order onRestart,
                        // onActivityResult, onResume.
                        devolverResultado(cerrada, stack.get(stack.size() - 1).restart().get());
                        stack.get(stack.size() - 1).resume();
                    }
                    moved = true;
                }
                String now = texts();
                // Any start, any pop or any change in the shown texts resets the quiet count to
                // zero.
                quiet = moved || !now.equals(last) ? 0 : quiet + 1;
                last = now;
            }
        }

        /** The device's GPS reports a fix at this position; the app runs until it has taken it. */
        public void locate(double latitude, double longitude) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            // The fix claims 5 m accuracy and the current time, so code that rejects stale or
            // coarse fixes still takes it. simulateLocation hands it to the registered listeners.
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
            settle();
        }

        /** As Android does before resuming it: the Activity that started this one for a result gets it. */
        static void devolverResultado(Activity cerrada, Activity debajo) {
            Map<Intent.FilterComparison, Object> pedidos = ReflectionHelpers.getField(Shadow.extract(InstrumentationRegistry.getInstrumentation()), "intentRequestCodeMap");
            Object pedido = pedidos.get(new Intent.FilterComparison(cerrada.getIntent()));
            if (pedido != null && ReflectionHelpers.<Integer>getField(pedido, "requestCode") >= 0) {
                shadowOf(debajo).receiveResult(cerrada.getIntent(), shadowOf(cerrada).getResultCode(), shadowOf(cerrada).getResultIntent());
            }
        }

        /**
         * Restores the interrupt flag instead of swallowing it, so callers further up can still
         * see it.
         */
        static void sleep() {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        /**
         * The step is split into at most three words, so the text in "type ID TEXT" keeps its
         * spaces. For example, "type tilUser Ana Pérez" types "Ana Pérez". Every step ends with
         * settle.
         */
        public void step(String step) {
            String[] words = step.split("\\s+", 3);
            switch (words[0]) {
                case "type":
                    EditText field = editText(find(words[1]));
                    // Focus comes first, as it would from a real tap, so focus handlers run before
                    // the text changes. When no text is given, the field is emptied.
                    field.requestFocus();
                    field.setText(words.length > 2 ? words[2] : "");
                    break;
                case "enter":
                    // Sends the keyboard's Done action to the field's editor-action listener.
                    editText(find(words[1])).onEditorAction(EditorInfo.IME_ACTION_DONE);
                    break;
                case "click":
                    // A tap on a view that takes no clicks goes to the clickable view around it.
                    View tocada = find(step.substring("click".length()).trim());
                    while (!tocada.isClickable() && tocada.getParent() instanceof View) {
                        tocada = (View) tocada.getParent();
                    }
                    if (tocada.isEnabled()) tocada.performClick();
                    break;
                case "tap":
                    // A finger down and up on the middle of the view, as lists that read touches see it.
                    View tocado = find(step.substring("tap".length()).trim());
                    int[] donde = new int[2];
                    tocado.getLocationInWindow(donde);
                    // The view's centre in window coordinates, sent through the root view so the
                    // hierarchy routes it. For example, a 100×40 view at (10, 200) is touched at
                    // (60, 220), with the finger lifted 50 ms after it went down.
                    float x = donde[0] + tocado.getWidth() / 2f, y = donde[1] + tocado.getHeight() / 2f;
                    long ahora = SystemClock.uptimeMillis();
                    tocado.getRootView().dispatchTouchEvent(MotionEvent.obtain(ahora, ahora, MotionEvent.ACTION_DOWN, x, y, 0));
                    tocado.getRootView().dispatchTouchEvent(MotionEvent.obtain(ahora, ahora + 50, MotionEvent.ACTION_UP, x, y, 0));
                    break;
                case "open":
                    // Resolves the link the way the system would and starts the matching Activity
                    // under the app's package. When nothing matches, target is null and the step
                    // throws.
                    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(words[1]));
                    ResolveInfo target = app.getPackageManager().resolveActivity(view, 0);
                    start(view.setClassName(app.getPackageName(), target.activityInfo.name));
                    break;
                case "launch":
                    launch();
                    break;
                case "back":
                    // Goes through the Activity's own back handling. If that finishes it, settle
                    // pops it from the stack.
                    top().onBackPressed();
                    break;
                case "select":
                    // Picks the first entry of a list or drop-down that starts with the text.
                    AdapterView<?> lista = (AdapterView<?>) find(words[1]);
                    // The loop runs from the end, so the last setSelection call wins with the
                    // lowest matching index. For example, with entries ["A1", "B", "A2"] and text
                    // "A", it selects 2 and then 0. When nothing matches, the selection stays as
                    // it was.
                    for (int i = lista.getCount() - 1; i >= 0; i--) {
                        if (lista.getItemAtPosition(i).toString().startsWith(words[2])) lista.setSelection(i);
                    }
                    break;
                case "allow":
                    // The system's permission dialog: grants what the top Activity asked for.
                    ShadowActivity.PermissionsRequest pedido = shadowOf(top()).getLastRequestedPermission();
                    if (pedido == null) throw new IllegalStateException("no permission was asked");
                    shadowOf(app).grantPermissions(pedido.requestedPermissions);
                    // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED,
                    // so every asked permission is reported as granted.
                    top().onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions, new int[pedido.requestedPermissions.length]);
                    break;
                case "answer":
                    // The outside app (picker, camera, sister app) last started for a result answers:
                    // ok|cancel|CODE, then a file or URI (a camera writes the file to its EXTRA_OUTPUT)
                    // and key=value extras.
                    ShadowActivity.IntentForResult pedidoHecho = shadowOf(top()).getNextStartedActivityForResult();
                    while (pedidoHecho.requestCode < 0) pedidoHecho = shadowOf(top()).getNextStartedActivityForResult();
                    // Unlike the other steps, this one is split in full: partes[1] is the result
                    // code and each later word is an extra, a file or a URI. With only a code,
                    // respuesta stays null. For example, "answer cancel" returns RESULT_CANCELED
                    // with no data.
                    String[] partes = step.split("\\s+");
                    Intent respuesta = partes.length > 2 ? new Intent() : null;
                    for (int i = 2; i < partes.length; i++) {
                        // An "=" at position 0, or no "=" at all, means the word is not a
                        // key=value pair. indexOf then gives -1 or 0, and valor holds the whole
                        // word, or the text after "=".
                        int igual = partes[i].indexOf('=');
                        String valor = partes[i].substring(igual + 1);
                        Uri salida = pedidoHecho.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                        if (igual > 0) {
                            String clave = partes[i].substring(0, igual);
                            // Only the exact strings "true" and "false" become boolean extras;
                            // everything else is a String extra.
                            if (valor.equals("true") || valor.equals("false")) respuesta.putExtra(clave, Boolean.parseBoolean(valor));
                            else respuesta.putExtra(clave, valor);
                        } else if (salida != null) {
                            // When the request named an EXTRA_OUTPUT URI, the file is copied
                            // there, as a camera app would write it, and the result Intent gets no
                            // data.
                            try (OutputStream out = app.getContentResolver().openOutputStream(salida)) {
                                Files.copy(Paths.get(valor), out);
                            } catch (IOException e) {
                                throw new IllegalArgumentException(e);
                            }
                        } else {
                            // An existing local file becomes a file URI of its absolute path; any
                            // other text is parsed as a URI.
                            respuesta.setData(new File(valor).isFile() ? Uri.fromFile(new File(valor).getAbsoluteFile()) : Uri.parse(valor));
                        }
                    }
                    // A number is passed through unchanged, so "answer 2" returns result code 2. A
                    // word that is neither ok, cancel nor a number throws NumberFormatException.
                    int codigo = partes[1].equals("ok") ? Activity.RESULT_OK : partes[1].equals("cancel") ? Activity.RESULT_CANCELED : Integer.parseInt(partes[1]);
                    shadowOf(top()).receiveResult(pedidoHecho.intent, codigo, respuesta);
                    break;
                case "install":
                    // An app that takes this action is installed (the survey or procedure app, say).
                    ComponentName otraApp = new ComponentName("app." + words[1].toLowerCase(), "app.Main");
                    IntentFilter filtro = new IntentFilter(words[1]);
                    filtro.addCategory(Intent.CATEGORY_DEFAULT);
                    shadowOf(app.getPackageManager()).addActivityIfNotPresent(otraApp);
                    shadowOf(app.getPackageManager()).addIntentFilterForActivity(otraApp, filtro);
                    break;
                case "draw":
                    // A finger stroke across the view, as when signing.
                    View lienzo = find(words[1]);
                    // Six events 10 ms apart: down, four moves, then up. x runs from 20% to 80% of
                    // the width in steps of 12%, while y alternates between 60% and 30% of the
                    // height, so the stroke zigzags. A view of zero size gets every point at (0,
                    // 0).
                    long t = SystemClock.uptimeMillis();
                    float ancho = lienzo.getWidth(), alto = lienzo.getHeight();
                    for (int i = 0; i <= 5; i++) {
                        int accion = i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                        lienzo.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, accion, ancho * (0.2f + 0.12f * i), alto * (i % 2 == 0 ? 0.6f : 0.3f), 0));
                    }
                    break;
                case "scan":
                    // The scanner's camera sees a code: scan FORMAT TEXT (FORMAT as zxing names it,
                    // QR_CODE, PDF_417...); zxing hands it to the view as its decoder does.
                    BarcodeView camara = null;
                    // When several scanner views are shown, the last one in shown order is used.
                    for (View visto : shown()) if (visto instanceof BarcodeView) camara = (BarcodeView) visto;
                    // Posting decode-succeeded with a BarcodeResult to the view's private result
                    // handler takes the same path a real decode does. The result has no raw bytes
                    // and no points.
                    Handler decodificado = ReflectionHelpers.getField(camara, "resultHandler");
                    decodificado.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                            new BarcodeResult(new com.google.zxing.Result(words[2], null, null, BarcodeFormat.valueOf(words[1])), null)).sendToTarget();
                    break;
                case "wait":
                    // Advances the main looper's clock by the given milliseconds, so delayed posts
                    // due within that time run. settle follows as with every step.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words[1])));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            settle();
        }

        /**
         * A TextInputLayout stands for the edit text inside it; any other view must itself be an
         * EditText, or the cast throws.
         */
        static EditText editText(View view) {
            return view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : (EditText) view;
        }

        /** The shown view with this id name, else the shown view with this text or description. */
        public View find(String name) {
            for (View view : shown()) {
                if (view.getId() != View.NO_ID && name.equals(idName(view))) {
                    return view;
                }
            }
            for (View view : shown()) {
                if (name.equals(text(view))) {
                    return view;
                }
            }
            throw new IllegalArgumentException("no view shown with id or text \"" + name + "\"");
        }

        /**
         * Only the latest dialog is included, and only while it is showing.
         */
        public List<View> shown() {
            List<View> views = new ArrayList<>();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), views);
            }
            if (top() != null) {
                collect(top().getWindow().getDecorView(), views);
            }
            return views;
        }

        /**
         * Depth-first, with a parent before its children. A view that is not shown is skipped
         * together with its whole subtree, since isShown is false when any ancestor is hidden.
         */
        static void collect(View view, List<View> views) {
            if (!view.isShown()) {
                return;
            }
            views.add(view);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), views);
                }
            }
        }

        /**
         * Null for ids that are not resource entries, such as ids generated in code, for which the
         * lookup throws.
         */
        String idName(View view) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * The first match wins: a TextInputLayout's hint, then a non-empty text, then a clickable
         * image's content description, then a clickable image's resource name. getCreatedFromResId
         * returns 0 for drawables that were not loaded from a resource, so those give no name.
         */
        static String text(View view) {
            if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) {
                return ((TextInputLayout) view).getHint().toString();
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                return ((TextView) view).getText().toString();
            }
            if (view instanceof ImageView && view.isClickable() && view.getContentDescription() != null) {
                return view.getContentDescription().toString();
            }
            // A button with only an image: the image's name, as "[ic_mic_black_24dp]".
            Drawable imagen = view instanceof ImageView && ((ImageView) view).getDrawable() != null ? ((ImageView) view).getDrawable() : view.getBackground();
            if (view instanceof ImageView && view.isClickable() && imagen != null && shadowOf(imagen).getCreatedFromResId() != 0) {
                return "[" + view.getResources().getResourceEntryName(shadowOf(imagen).getCreatedFromResId()) + "]";
            }
            return null;
        }

        /**
         * True when any ancestor is a TextInputLayout that wraps an edit text. texts uses this to
         * skip the inner views, because the layout's own line already reports them.
         */
        static boolean insideField(View view) {
            for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
                if (parent instanceof TextInputLayout && ((TextInputLayout) parent).getEditText() != null) {
                    return true;
                }
            }
            return false;
        }

        /** The shown texts, one a line: "id: text", with a field's hint and error. */
        public String texts() {
            StringBuilder out = new StringBuilder();
            for (View view : shown()) {
                String text = text(view);
                if (view instanceof TextInputLayout) {
                    TextInputLayout layout = (TextInputLayout) view;
                    // A box around no edit text (a field's title) shows its own views and the error.
                    text = (layout.getEditText() != null ? layout.getHint() + ": \"" + layout.getEditText().getText() + "\"" : layout.getHint() != null ? layout.getHint() : "")
                            + (layout.getError() != null ? "  error: " + layout.getError() : "");
                    if (text.isEmpty()) continue;
                } else if (insideField(view)) {
                    continue;
                }
                if (text != null) {
                    // Views without a resource id name are printed without the "id: " prefix.
                    String id = view.getId() != View.NO_ID ? idName(view) : null;
                    out.append("  ").append(id != null ? id + ": " : "").append(text).append('\n');
                }
            }
            return out.toString();
        }

        /**
         * Prints a header of the form "== step -> Activity class", then the shown texts, then the
         * latest toast, but only if it differs from the one printed last time. The same text shown
         * twice in a row is printed once.
         */
        public void print(String after) {
            Activity top = top();
            System.out.println("== " + after + " -> " + (top == null ? "(no Activity)" : top.getClass().getName()));
            System.out.print(texts());
            CharSequence toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.equals(lastToast)) {
                System.out.println("  toast: " + toast);
            }
            lastToast = toast;
        }
    }
}
