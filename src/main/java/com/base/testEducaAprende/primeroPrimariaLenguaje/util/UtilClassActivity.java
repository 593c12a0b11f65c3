package com.base.testEducaAprende.primeroPrimariaLenguaje.util;

import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.PreguntasActivity;

/**
 * The activity that the reading comprehension opens for the questions about its reading.
 */
public class UtilClassActivity {

    /**
     * PantallasTest.laLecturaAbreSusPreguntas expects the reading's button to open this activity
     * with the reading's tile id.
     */
    public static Class<?> getClassActivity() {
        return PreguntasActivity.class;
    }
}
