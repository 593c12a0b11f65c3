/*
 * Runs the shared word-matching game, passing this app's parameters, its character list and the
 * UtilParametrosPlayServices settings to the superclass unchanged.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos;

import android.os.Bundle;

import com.base.juegocuentos.activity.juegos.MyRelacionarElementosPalabrasActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosApp;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosPersonajes;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosPlayServices;

public class RelacionarElementosPalabrasActivity extends MyRelacionarElementosPalabrasActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Nothing is overridden beyond onCreate, so all behaviour specific to this app reaches the
        // game only through these three arguments.
        super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(),
                UtilParametrosPersonajes.getMiInstancia(),
                UtilParametrosPlayServices.getMiInstancia());
    }

}
