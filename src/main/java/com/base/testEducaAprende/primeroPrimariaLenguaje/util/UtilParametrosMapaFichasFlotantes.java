/*
 * Builds the settings for the floating-tile map screen. It names its images as string resource
 * names, gives variant counts for the upper and lower base images, and turns off three display
 * options. Every call returns a new object.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje.util;

import com.base.juegocuentos.util.ParametrosMapaFichasFlotantes;

public class UtilParametrosMapaFichasFlotantes {

    public static ParametrosMapaFichasFlotantes getMiInstancia() {
        // Created anew on each call, so callers may change their copy without affecting others.
        ParametrosMapaFichasFlotantes parametrosMapa = new ParametrosMapaFichasFlotantes();
        parametrosMapa.setNombreImagenBaseMarcoSuperior("iconos_elige_tema_marco_superior");
        // The upper base image has 5 variants and the lower one has 1. The images are named by
        // strings, so the compiler does not check them.
        parametrosMapa.setNumeroVariantesBaseMarcoSuperior(5);
        parametrosMapa.setNombreImagenBaseMarcoSuperiorEfectoMovimiento(
                "iconos_elige_tema_ojos_cerrados");
        parametrosMapa.setNombreImagenBaseMarcoInferior("iconos_elige_tema_marco_inferior");
        parametrosMapa.setNumeroVariantesBaseMarcoInferior(1);
        parametrosMapa.setNombreImagenBaseMarcoInferiorEfectoMovimiento(
                "iconos_elige_tema_marco_inferior2");
        // 70 is passed as a plain integer with no unit conversion done here.
        parametrosMapa.setAlturaLayoutMarcoSuperior(70);
        // All three of these display options are set to false.
        parametrosMapa.setMostrarCadenasConImagenesCaracterEnMapaFichasFlotantes(false);
        parametrosMapa.setNombreRotuloSeccionConIndice(false);
        parametrosMapa.setMostrarCambioDePantalla(false);

        return parametrosMapa;
    }
}
