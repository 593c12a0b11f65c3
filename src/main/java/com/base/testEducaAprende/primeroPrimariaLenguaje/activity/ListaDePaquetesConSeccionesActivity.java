/*
 * Starts the shared tile map by handing the base onCreate this app's two parameter objects and one
 * game activity class per game type. All the app-specific wiring of the map is this single call.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje.activity;

import android.os.Bundle;

import com.base.juegocuentos.activity.MyListaDePaquetesConSeccionesActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.ComprensionLectoraActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.MarcacionDePalabrasActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.OrdenacionActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.OrganizarPorGruposActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.PreguntasActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.RelacionarElementosImagenesActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.RelacionarElementosPalabrasActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.RellenarPalabraActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosApp;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosMapaFichasFlotantes;

/**
 * The map of tiles; hands the base this app's parameters and the activity of each game type.
 */
public class ListaDePaquetesConSeccionesActivity extends MyListaDePaquetesConSeccionesActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are taken by position, so reordering the eight classes changes what the
        // base receives in each slot. PantallasTest checks the class that each map tile opens.
        super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(),
                UtilParametrosMapaFichasFlotantes.getMiInstancia(), PreguntasActivity.class,
                OrdenacionActivity.class, RellenarPalabraActivity.class,
                MarcacionDePalabrasActivity.class, RelacionarElementosPalabrasActivity.class,
                RelacionarElementosImagenesActivity.class, OrganizarPorGruposActivity.class,
                ComprensionLectoraActivity.class);
    }

}
