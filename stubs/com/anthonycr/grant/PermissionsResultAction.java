/*
 * Stand-in for Grant's PermissionsResultAction (com.anthonycr.grant:permissions, not served): told
 * by PermissionsManager whether the permissions asked for were granted.
 */
package com.anthonycr.grant;

public abstract class PermissionsResultAction {
    public abstract void onGranted();

    /** Called once, with the first permission of the request that was denied. */
    public abstract void onDenied(String permission);
}
