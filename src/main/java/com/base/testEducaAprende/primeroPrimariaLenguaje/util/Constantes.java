/*
 * Holds this app's settings as static final values; UtilParametrosApp.getMiInstancia copies every
 * one of them into a ParametrosApp, and that object is the only way the settings reach the shared
 * screens.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje.util;

/**
 * Static final primitives and Strings are compile-time constants that Java inlines into the
 * classes reading them, so changing a value means recompiling those classes.
 */
public class Constantes {

    /**
     * Passed to setNumeroPreguntasSimularExamen and kept apart from numeroPreguntasPorTest (12)
     * further down, which goes to its own setter.
     */
    public static final int numeroPreguntasSimularExamen = 20;
    /**
     * Passed as the default value; the configuration screen can still show it, because
     * UtilParametrosApp turns on setVerConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar.
     */
    public static final int tantoPorCientoDePreguntasAacertarParaAprobar = 80;

    public static final String applicationCode = "ca-app-pub-0000000000000000~0000000000";
    public static final int versionBD = 7;

    public static final boolean tienenLosJuegosTextos = false;
    public static final int tipoCargaDePreguntas = 3;
    public static final boolean desordenarRespuestasPosibles = true;

    public static final String propertyIdAnalytic = "";

    public static final int numeroDeFichasDesbloqueadasAlLimpiarMapa = -1;

    public static final boolean vibrarFichasMapa = true;

    public static final String nombreApp = "Lenguaje 6 años";
    public static final String siglasAPPPro = "PrimPrimLeng";

    public static final int playStore = 15;
    public static final int numeroPreguntasPorTest = 12;
    public static final boolean cargarPubliInterAlfinal = true;
    public static final boolean mostrarPantallaConfiguracion = true;

    public static final int tipoAplicacion = 12;
}
