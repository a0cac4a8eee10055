/*
 * Declares the custom C2D_MESSAGE permission name as a string constant.
 */
package com.velberia.com;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.slotmachi777oc.com.permission.C2D_MESSAGE";
    }
}
