/*
 * Starts the shared application base class with this app's parameters, which UtilParametrosApp
 * builds afresh when onCreate runs.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje.activity;

import com.base.juegocuentos.activity.MyApplication;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosApp;

public class ApplicationActivity extends MyApplication {

    @Override
    public void onCreate() {
        super.onCreate(UtilParametrosApp.getMiInstancia());
    }

}
