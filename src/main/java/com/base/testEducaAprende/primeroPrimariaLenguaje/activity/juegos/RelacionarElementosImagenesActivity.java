/*
 * Runs the shared image-matching game, passing this app's parameters, its character list and the
 * UtilParametrosPlayServices settings to the superclass.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos;

import android.os.Bundle;

import com.base.juegocuentos.activity.juegos.MyRelacionarElementosImagenesActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosApp;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosPersonajes;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosPlayServices;

public class RelacionarElementosImagenesActivity extends MyRelacionarElementosImagenesActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The frame style this game uses comes from ParametrosApp, where UtilParametrosApp sets
        // setTipoMarcoRelacionarElementosImagenes to -1, so it is changed there, not here.
        super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(),
                UtilParametrosPersonajes.getMiInstancia(),
                UtilParametrosPlayServices.getMiInstancia());
    }

}
