/*
 * Runs the shared reading-comprehension game with this app's parameters and the class returned by
 * UtilClassActivity.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos;

import android.os.Bundle;

import com.base.juegocuentos.activity.juegos.MyComprensionLectoraActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilClassActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosApp;

public class ComprensionLectoraActivity extends MyComprensionLectoraActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Unlike the other game screens here, this one passes no character list and no
        // UtilParametrosPlayServices instance, only the class from UtilClassActivity.
        super.onCreate(
                savedInstanceState,
                UtilParametrosApp.getMiInstancia(),
                UtilClassActivity.getClassActivity());
    }

}
