/*
 * Runs the shared ordering game with this app's parameters, its character list and the
 * UtilParametrosPlayServices settings, adding nothing of its own.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos;

import android.os.Bundle;

import com.base.juegocuentos.activity.juegos.MyOrdenacionActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosApp;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosPersonajes;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosPlayServices;

public class OrdenacionActivity extends MyOrdenacionActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The argument order (state, app parameters, characters, play-services settings) matches
        // the sibling game screens and must follow the superclass signature.
        super.onCreate(savedInstanceState,
                UtilParametrosApp.getMiInstancia(),
                UtilParametrosPersonajes.getMiInstancia(),
                UtilParametrosPlayServices.getMiInstancia());
    }

}
