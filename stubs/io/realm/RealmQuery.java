/*
 * Stand-in for Realm's io.realm.RealmQuery: filters, sorts and counts stored objects by field
 * name. A dotted path follows links, lists and @LinkingObjects fields, and a condition on a path
 * holds when any value it reaches matches, as in Realm. Conditions are joined by AND; or() starts
 * a new group, so AND binds tighter than OR.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E> {
    private final RealmStore store;
    private final Source<E> source;
    private final List<List<Condition>> groups = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(RealmStore store, Source<E> source) {
        this.store = store;
        this.source = source;
        groups.add(new ArrayList<Condition>());
    }

    public RealmQuery<E> equalTo(String fieldName, final Object value) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object fieldValue) {
                return equal(fieldValue, value, Case.SENSITIVE);
            }
        });
    }

    public RealmQuery<E> notEqualTo(String fieldName, final Object value) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object fieldValue) {
                return !equal(fieldValue, value, Case.SENSITIVE);
            }
        });
    }

    public RealmQuery<E> contains(String fieldName, final String value, final Case casing) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object fieldValue) {
                if (!(fieldValue instanceof String)) return false;
                return casing == Case.INSENSITIVE
                        ? ((String) fieldValue).toLowerCase().contains(value.toLowerCase())
                        : ((String) fieldValue).contains(value);
            }
        });
    }

    public RealmQuery<E> in(String fieldName, final String[] values, final Case casing) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object fieldValue) {
                // An empty array matches nothing here, whereas Realm rejects an empty values array
                // with IllegalArgumentException.
                for (String value : values) {
                    if (equal(fieldValue, value, casing)) return true;
                }
                return false;
            }
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object fieldValue) {
                return fieldValue != null;
            }
        });
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, new Source<E>() {
            @Override
            public List<E> rows() {
                return evaluate();
            }
        });
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    private RealmQuery<E> add(final String path, final Condition condition) {
        groups.get(groups.size() - 1).add(new Condition() {
            @Override
            public boolean test(Object object) {
                for (Object value : RealmStore.values(object, path)) {
                    if (condition.test(value)) return true;
                }
                return false;
            }
        });
        return this;
    }

    private RealmQuery<E> sort(final String[] fieldNames, final Sort[] sortOrders) {
        order = new Comparator<Object>() {
            @Override
            public int compare(Object a, Object b) {
                for (int i = 0; i < fieldNames.length; i++) {
                    // A path through a list sorts by the first value it reaches; Realm does not
                    // allow sorting through a to-many link.
                    int result = compareValues(first(a, fieldNames[i]), first(b, fieldNames[i]));
                    if (result != 0) return sortOrders[i] == Sort.ASCENDING ? result : -result;
                }
                return 0;
            }
        };
        return this;
    }

    private List<E> evaluate() {
        if (store != null) store.lock.lock();
        try {
            List<E> rows = new ArrayList<>();
            for (E object : source.rows()) {
                if (matches(object)) rows.add(object);
            }
            if (order != null) rows.sort(order);
            return rows;
        } finally {
            if (store != null) store.lock.unlock();
        }
    }

    private boolean matches(Object object) {
        for (List<Condition> group : groups) {
            boolean all = true;
            for (Condition condition : group) {
                if (!condition.test(object)) {
                    all = false;
                    break;
                }
            }
            if (all) return true;
        }
        return false;
    }

    private static Object first(Object object, String path) {
        List<Object> values = RealmStore.values(object, path);
        return values.isEmpty() ? null : values.get(0);
    }

    private static boolean equal(Object fieldValue, Object value, Case casing) {
        if (fieldValue == null || value == null) return fieldValue == value;
        if (fieldValue instanceof Number && value instanceof Number) return compareValues(fieldValue, value) == 0;
        if (fieldValue instanceof String && value instanceof String && casing == Case.INSENSITIVE) {
            return ((String) fieldValue).equalsIgnoreCase((String) value);
        }
        if (fieldValue.getClass() != value.getClass()) {
            throw new IllegalArgumentException("A " + fieldValue.getClass().getSimpleName()
                    + " field cannot be compared with a " + value.getClass().getSimpleName());
        }
        return fieldValue.equals(value);
    }

    /** Nulls first, numbers by value, strings alphabetically with upper case first on a tie. */
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) return a == b ? 0 : a == null ? -1 : 1;
        if (a instanceof Number && b instanceof Number) {
            return integral(a) && integral(b)
                    ? Long.compare(((Number) a).longValue(), ((Number) b).longValue())
                    : Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String && b instanceof String) {
            int result = ((String) a).compareToIgnoreCase((String) b);
            return result != 0 ? result : ((String) a).compareTo((String) b);
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static boolean integral(Object number) {
        return number instanceof Integer || number instanceof Long || number instanceof Short || number instanceof Byte;
    }

    interface Source<E> {
        List<E> rows();
    }

    private interface Condition {
        boolean test(Object value);
    }
}
