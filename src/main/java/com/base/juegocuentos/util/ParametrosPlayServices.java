package com.base.juegocuentos.util;

/**
 * Play Games settings handed to the screens. Play Games is not part of this build, so it has no
 * members.
 */
public class ParametrosPlayServices {
}
