/*
 * Runs the shared MyOtrasAppsActivity screen, passing the saved state through unchanged along with
 * a newly built ParametrosApp that carries this app's constants.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje.activity;

import android.os.Bundle;

import com.base.juegocuentos.activity.MyOtrasAppsActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosApp;

public class OtrasAppsActivity extends MyOtrasAppsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia());
    }
}
