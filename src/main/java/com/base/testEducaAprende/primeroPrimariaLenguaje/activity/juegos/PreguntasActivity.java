/*
 * Runs the shared question game with this app's parameters, characters and play-services settings,
 * then gives it a background that differs from the main screen's.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos;

import android.os.Bundle;

import com.base.juegocuentos.activity.juegos.MyPreguntasActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.R;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosApp;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosPersonajes;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosPlayServices;

public class PreguntasActivity extends MyPreguntasActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(),
                UtilParametrosPersonajes.getMiInstancia(),
                UtilParametrosPlayServices.getMiInstancia());

        // Uses background_secundario rather than the background drawable set by PrincipalActivity,
        // and must come after the superclass call, which leaves the layout holding R.id.background
        // in place.
        findViewById(R.id.background).setBackgroundResource(R.drawable.background_secundario);
    }

}
