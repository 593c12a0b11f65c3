/*
 * Builds the list of characters handed to each game screen: one character with a fixed orientation
 * and drawable ids for its standing, happy and sad images. A new list is returned on every call.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje.util;

import com.base.juegocuentos.persistence.PersonajeJuego;
import com.base.testEducaAprende.primeroPrimariaLenguaje.R;

import java.util.ArrayList;
import java.util.List;

public class UtilParametrosPersonajes {

    public static List<PersonajeJuego> getMiInstancia() {
        List<PersonajeJuego> personajes = new ArrayList<>();
        // The images are given as R.drawable ids, so a missing drawable fails at compile time,
        // unlike the string image names used in the other parameter classes.
        PersonajeJuego personajeJuego = new PersonajeJuego();
        personajeJuego.setOrientacion(1);
        personajeJuego.setIdImagenPersonajeParado01(R.drawable.personaje_nino_parado01);
        personajeJuego.setIdImagenPersonajeParado02(R.drawable.personaje_nino_parado02);
        personajeJuego.setIdImagenPersonajeFeliz01(R.drawable.personaje_nino_feliz01);
        personajeJuego.setIdImagenPersonajeFeliz02(R.drawable.personaje_nino_feliz02);
        personajeJuego.setIdImagenPersonajeTriste(R.drawable.personaje_nino_triste);
        // Only one character is added, so the list returned always has exactly one element.
        personajes.add(personajeJuego);

        return personajes;
    }
}
