package com.base.juegocuentos.util;

import android.content.Context;
import android.util.DisplayMetrics;

import java.text.Normalizer;

/**
 * Screen size and resource names.
 */
public class Utilidades {

	public static DisplayMetrics getScreenTam(Context context) {
		return context.getResources().getDisplayMetrics();
	}

	/** The id of the drawable with that name, or 0 when there is none. */
	public static int getIdDrawable(Context context, String nombre) {
		// A null or empty name never reaches getIdentifier. Its answer, 0, matches the one for a
		// missing drawable.
		if (nombre == null || nombre.equals("")) {
			return 0;
		}
		return context.getResources().getIdentifier(nombre, "drawable",
				context.getPackageName());
	}

	/** A text as a resource name: lower case, no accents, '_' for spaces. */
	public static String formateaNombreParaFichero(String nombre) {
		// NFD splits an accented letter into letter plus mark, and \p{M} drops the marks. "
		// Canción del Ñu!" becomes "cancion del nu!" here.
		String sinAcentos = Normalizer.normalize(nombre.trim().toLowerCase(), Normalizer.Form.NFD)
				.replaceAll("\\p{M}", "");
		// Each run of other characters becomes one '_', so "cancion del nu!" ends as
		// "cancion_del_nu_".
		return sinAcentos.replaceAll("[^a-z0-9_]+", "_");
	}

	/** The image name that an answer holds from its prefix on, as a resource name. */
	public static String getNombreImagenBoton(String prefijoImagen, String respuesta) {
		// With prefix "imagen_", "Es la imagen_Sol" gives "imagen_sol". An answer without the
		// prefix makes indexOf give -1, and substring throws.
		return formateaNombreParaFichero(respuesta.substring(respuesta.indexOf(prefijoImagen)));
	}
}
