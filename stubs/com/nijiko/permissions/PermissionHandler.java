// Stand-in for the Permissions plugin.
package com.nijiko.permissions;

public class PermissionHandler {
}
