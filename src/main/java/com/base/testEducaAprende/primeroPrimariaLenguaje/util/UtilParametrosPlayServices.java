package com.base.testEducaAprende.primeroPrimariaLenguaje.util;

import com.base.juegocuentos.util.ParametrosPlayServices;

/**
 * Builds a new ParametrosPlayServices on every call.
 */
public class UtilParametrosPlayServices {

    /**
     * Every caller gets a distinct object, so none may compare two of them by identity.
     */
    public static ParametrosPlayServices getMiInstancia() {
        return new ParametrosPlayServices();
    }
}
