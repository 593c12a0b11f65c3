package com.base.juegocuentos.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.base.juegocuentos.R;
import com.base.juegocuentos.persistence.Pregunta;

import java.util.List;

/**
 * The games' sounds: right and wrong answers, and the audio of a question (a raw resource named
 * in pregunta.audio), which can be loaded before it is played.
 */
public class UtilSonidos {

	private final Context context;
	/**
	 * Audio loaded ahead by cargarAudio. It is null again once played, or when its name has no raw
	 * resource.
	 */
	private MediaPlayer audioCargado;
	private String nombreAudioCargado;

	public UtilSonidos(Context context) {
		this.context = context;
	}

	public void reproducirSonidoRespuestaCorrecta() {
		reproducir(MediaPlayer.create(context, R.raw.sonido_acierto));
	}

	public void reproducirSonidoRespuestaIncorrecta() {
		reproducir(MediaPlayer.create(context, R.raw.sonido_fallo));
	}

	public void cargarAudio(String nombreAudio) {
		int idAudio = context.getResources().getIdentifier(nombreAudio, "raw",
				context.getPackageName());
		// getIdentifier answers 0 for a name with no raw resource. The player is then null and
		// reproducir skips it.
		audioCargado = idAudio > 0 ? MediaPlayer.create(context, idAudio) : null;
		nombreAudioCargado = nombreAudio;
	}

	public void reproducirAudio(String nombreAudio) {
		// A different name, or nothing loaded, loads now. The same name plays the player loaded
		// earlier. nombreAudio must not be null.
		if (!nombreAudio.equals(nombreAudioCargado)) {
			cargarAudio(nombreAudio);
		}
		reproducir(audioCargado);
		// A player is started only once, so both fields are cleared and the next call loads a
		// fresh one, even for the same name.
		audioCargado = null;
		nombreAudioCargado = null;
	}

	/**
	 * Compares each audio with the first. An empty list gives true without reading get(0); a null
	 * audio throws.
	 */
	public boolean isTodosLosAudiosDeListaPreguntasEsElMismo(List<Pregunta> preguntas) {
		for (Pregunta pregunta : preguntas) {
			if (!pregunta.getAudio().equals(preguntas.get(0).getAudio())) {
				return false;
			}
		}
		return true;
	}

	/** MediaPlayer.create answers null for a sound that can't be played. */
	private void reproducir(MediaPlayer mediaPlayer) {
		if (mediaPlayer != null) {
			// Every player releases itself when its sound ends, so a played sound needs no other
			// release.
			mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			mediaPlayer.start();
		}
	}
}
