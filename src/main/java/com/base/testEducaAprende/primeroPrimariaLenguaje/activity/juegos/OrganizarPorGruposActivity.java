/*
 * Runs the shared group-sorting game, passing this app's parameters, its character list and the
 * UtilParametrosPlayServices settings straight to the superclass.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos;

import android.os.Bundle;

import com.base.juegocuentos.activity.juegos.MyOrganizarPorGruposActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosApp;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosPersonajes;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosPlayServices;

public class OrganizarPorGruposActivity extends MyOrganizarPorGruposActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both the parameters and the character list are rebuilt here on each creation, so changes
        // to Constantes reach this screen without any further code.
        super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(),
                UtilParametrosPersonajes.getMiInstancia(),
                UtilParametrosPlayServices.getMiInstancia());
    }

}
