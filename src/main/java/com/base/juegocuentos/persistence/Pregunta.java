/*
 * Holds one question row and splits its respuestas_posibles text on '|' into a fixed array, padded
 * with nulls to at least four slots. getListaRespuestasPosibles returns the non-null entries as a
 * new list, which the game activities parse further by '=' or ','. desordenarRespuestasPosibles
 * shuffles only the filled front of the array, in place, and leaves the null padding at the end.
 */
package com.base.juegocuentos.persistence;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One round of a game (table pregunta). The possible answers are kept in an array of at least
 * four slots; the slots past the given answers are null.
 */
public class Pregunta implements Serializable {

	private final int idPregunta;
	private final String pregunta;
	private String pregunta2;
	private String respuesta;
	private final String[] respuestasPosibles;
	private final String imagen;
	private final String audio;
	private final String explicacion;

	public Pregunta(int idPregunta, String pregunta, String pregunta2, String respuesta,
			String respuestasPosibles, String imagen, String audio, String explicacion) {
		this.idPregunta = idPregunta;
		this.pregunta = pregunta;
		this.pregunta2 = pregunta2;
		this.respuesta = respuesta;
		// Example: "a|b" gives {"a","b",null,null}, and an empty string gives four nulls; a null
		// value throws NullPointerException here.
		String[] lista = respuestasPosibles.equals("") ? new String[0]
				: respuestasPosibles.split("\\|");
		this.respuestasPosibles = Arrays.copyOf(lista, Math.max(4, lista.length));
		this.imagen = imagen;
		this.audio = audio;
		this.explicacion = explicacion;
	}

	public int getIdPregunta() {
		return idPregunta;
	}

	public String getPregunta() {
		return pregunta;
	}

	public String getPregunta2() {
		return pregunta2;
	}

	public void setPregunta2(String pregunta2) {
		this.pregunta2 = pregunta2;
	}

	public String getRespuesta() {
		return respuesta;
	}

	public void setRespuesta(String respuesta) {
		this.respuesta = respuesta;
	}

	public String[] getRespuestasPosibles() {
		return respuestasPosibles;
	}

	public List<String> getListaRespuestasPosibles() {
		List<String> lista = new ArrayList<>();
		for (String respuestaPosible : respuestasPosibles) {
			if (respuestaPosible != null) {
				lista.add(respuestaPosible);
			}
		}
		return lista;
	}

	public void desordenarRespuestasPosibles(boolean desordenar) {
		if (desordenar) {
			// Arrays.asList is backed by the array, so shuffling the sublist reorders
			// respuestasPosibles itself; the sublist relies on the non-null entries coming first,
			// as the constructor leaves them.
			Collections.shuffle(Arrays.asList(respuestasPosibles).subList(0,
					getListaRespuestasPosibles().size()));
		}
	}

	public String getImagen() {
		return imagen;
	}

	public String getAudio() {
		return audio;
	}

	public String getExplicacion() {
		return explicacion;
	}
}
