/*
 * Runs the shared word-marking game, handing it this app's parameters, its one-character list and
 * the UtilParametrosPlayServices settings.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos;

import android.os.Bundle;

import com.base.juegocuentos.activity.juegos.MyMarcacionDePalabrasActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosApp;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosPersonajes;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosPlayServices;

public class MarcacionDePalabrasActivity extends MyMarcacionDePalabrasActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // UtilParametrosApp and UtilParametrosPersonajes build new objects on every call, so this
        // screen gets its own copies rather than ones shared with other screens.
        super.onCreate(savedInstanceState,
                UtilParametrosApp.getMiInstancia(),
                UtilParametrosPersonajes.getMiInstancia(),
                UtilParametrosPlayServices.getMiInstancia());
    }

}
