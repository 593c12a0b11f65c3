package com.base.testEducaAprende.primeroPrimariaLenguaje.activity;

import android.os.Bundle;

import com.base.juegocuentos.activity.MyConfiguracionActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosApp;

/**
 * Thin subclass; the configuration screen lives in the base activity.
 */
public class ConfiguracionActivity extends MyConfiguracionActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base screen reads this app's parameters from this call, not from the plain
        // onCreate(Bundle).
        super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia());
    }
}
