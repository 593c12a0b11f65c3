/*
 * Runs the shared fill-in-the-word game, handing it this app's parameters, its character list and
 * the UtilParametrosPlayServices settings.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos;

import android.os.Bundle;

import com.base.juegocuentos.activity.juegos.MyRellenarPalabraActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosApp;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosPersonajes;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosPlayServices;

public class RellenarPalabraActivity extends MyRellenarPalabraActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved state goes through untouched, so any restoring is left to
        // MyRellenarPalabraActivity.
        super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(),
                UtilParametrosPersonajes.getMiInstancia(),
                UtilParametrosPlayServices.getMiInstancia());
    }

}
