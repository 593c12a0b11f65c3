/*
 * Assembles the ParametrosApp that every screen here passes to its shared superclass. Most values
 * are copied from Constantes, and the remaining ones are literals written only in this method.
 * Each call builds and returns a new object, so callers never share state, and changing one
 * caller's copy does not affect another screen.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje.util;

import com.base.juegocuentos.util.ParametrosApp;

public class UtilParametrosApp {

    public static ParametrosApp getMiInstancia() {
        // A new instance per call, so onCreate in each screen gets its own parameters, filled in
        // before anything else sees them.
        ParametrosApp parametrosApp = new ParametrosApp();
        parametrosApp.setNombreApp(Constantes.nombreApp);
        parametrosApp.setSiglasAPPPro(Constantes.siglasAPPPro);
        parametrosApp.setVersionBD(Constantes.versionBD);
        parametrosApp.setPlayStoreSubido(Constantes.playStore);
        parametrosApp.setTipoAplicacion(Constantes.tipoAplicacion);
        parametrosApp.setPropertyIdAnalytic(Constantes.propertyIdAnalytic);
        parametrosApp.setNumeroDeFichasDesbloqueadasAlLimpiarMapa(
                                            Constantes.numeroDeFichasDesbloqueadasAlLimpiarMapa);
        parametrosApp.setTienenLosJuegosTextos(Constantes.tienenLosJuegosTextos);
        parametrosApp.setVibrarFichasMapa(Constantes.vibrarFichasMapa);
        parametrosApp.setTipoCargaDePreguntas(Constantes.tipoCargaDePreguntas);
        parametrosApp.setNumeroPreguntasSimularExamen(Constantes.numeroPreguntasSimularExamen);
        parametrosApp.setTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto(
                Constantes.tantoPorCientoDePreguntasAacertarParaAprobar);
        parametrosApp.setMostrarPantallaConfiguracion(Constantes.mostrarPantallaConfiguracion);
        parametrosApp.setDesordenarRespuestasPosibles(Constantes.desordenarRespuestasPosibles);
        parametrosApp.setCargarPubliInterAlfinal(Constantes.cargarPubliInterAlfinal);
        parametrosApp.setApplicationCode(Constantes.applicationCode);
        parametrosApp.setMostrarPantallaConfiguracion(Constantes.mostrarPantallaConfiguracion);
        // From here on, most values are literals rather than Constantes fields, so they have to be
        // changed in this method.
        parametrosApp.setForzarActualizacionDiaria(true);
        // The image is named by a string instead of an R id, so renaming or removing that resource
        // is not caught when compiling.
        parametrosApp.setNombreImagenIconoMensajeBienvenidaPreguntas("personaje_central_defrente");
        parametrosApp.setProporcionAnchoImagenRespectoAlAnchoPantalla(0.25);
        parametrosApp.setProporcionAltoImagenRespectoAnchoImagen(1.0);
        parametrosApp.setMostrarPantallaConfiguracion(true);
        parametrosApp.setVerConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar(true);
        parametrosApp.setVerConfiguracionIdiomas(false);
        // numeroPreguntasPorTest (12) is set separately from numeroPreguntasSimularExamen (20), so
        // the two counts can differ.
        parametrosApp.setNumeroPreguntasPorTest(Constantes.numeroPreguntasPorTest);
        parametrosApp.setMostrarNota(true);
        parametrosApp.setIncluirBordeNegroALasImagenesDeLasRespuestasDePreguntas(false);
        parametrosApp.setTipoMarcoRelacionarElementosImagenes(-1);
        parametrosApp.setOrientacionImagenRespectoAlaPregunta(1);

        return parametrosApp;
    }
}
