/*
 * Tracks the progress and score of a game. The current question index moves with aumentar and
 * disminuir, and sets of question numbers record hits, misses and questions already answered
 * right. The pass and fail thresholds are fixed in the constructor from the question count and the
 * pass percentage. isAprobado compares distinct hits with the pass threshold, and getNota scales
 * hits to an integer from 0 to 10. Because hits and misses are sets, recording the same number
 * twice counts once.
 */
package com.base.juegocuentos.persistence;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The score of one game: which questions were right at the first try, which were failed (each
 * once), and how many right answers pass.
 */
public class Examen implements Serializable {

	private final int numeroPreguntas;
	private final int numeroPreguntasAacertarParaAprobar;
	private final int numeroPreguntasAfallarParaSuspender;
	private int numeroPreguntaActual = 0;
	private boolean terminado = false;
	private final Set<Integer> numerosPreguntasAcertadas = new HashSet<>();
	private final Set<Integer> numerosPreguntasFalladas = new HashSet<>();
	private final Set<Integer> preguntasYaContestadasBien = new HashSet<>();
	private final Set<Integer> idsPreguntasAcertadas = new HashSet<>();
	private final Map<Integer, String> respuestas = new HashMap<>();

	public Examen(int numeroPreguntas, int tantoPorCientoDePreguntasAacertarParaAprobar) {
		this.numeroPreguntas = numeroPreguntas;
		// Example: 7 questions at 60% gives ceil(4.2) = 5 hits to pass, and 7 − 5 + 1 = 3 misses
		// to fail, the first number of misses that makes 5 hits impossible.
		this.numeroPreguntasAacertarParaAprobar = (int) Math.ceil(numeroPreguntas
				* tantoPorCientoDePreguntasAacertarParaAprobar / 100.0);
		this.numeroPreguntasAfallarParaSuspender = numeroPreguntas
				- numeroPreguntasAacertarParaAprobar + 1;
	}

	public int getNumeroPreguntas() {
		return numeroPreguntas;
	}

	public int getNumeroPreguntasAacertarParaAprobar() {
		return numeroPreguntasAacertarParaAprobar;
	}

	public int getNumeroPreguntasAfallarParaSuspender() {
		return numeroPreguntasAfallarParaSuspender;
	}

	public int getNumeroPreguntaActual() {
		return numeroPreguntaActual;
	}

	public void aumentarNumeroPregunta() {
		numeroPreguntaActual++;
	}

	public void disminuirNumeroPregunta() {
		numeroPreguntaActual--;
	}

	public boolean isTerminado() {
		return terminado;
	}

	public void setTerminado(boolean terminado) {
		this.terminado = terminado;
	}

	public int getPreguntasAcertadas() {
		return numerosPreguntasAcertadas.size();
	}

	public int getPreguntasFalladas() {
		return numerosPreguntasFalladas.size();
	}

	public void addNumeroPreguntaAcertada(int numeroPregunta) {
		numerosPreguntasAcertadas.add(numeroPregunta);
	}

	public void addNumeroPreguntaFallada(int numeroPregunta) {
		numerosPreguntasFalladas.add(numeroPregunta);
	}

	public boolean isFalloNumeroPregunta(int numeroPregunta) {
		return numerosPreguntasFalladas.contains(numeroPregunta);
	}

	public void addPreguntaYaContestadaBien(int numeroPregunta) {
		preguntasYaContestadasBien.add(numeroPregunta);
	}

	public boolean isPreguntaYaContestadaBien(int numeroPregunta) {
		return preguntasYaContestadasBien.contains(numeroPregunta);
	}

	public void addIdPreguntasAcertada(int idPregunta) {
		idsPreguntasAcertadas.add(idPregunta);
	}

	/** Keeps the last answer given to a question. */
	public void setRespuesta(int idPregunta, String respuesta, boolean marcada) {
		// put replaces any earlier answer stored for the same id.
		respuestas.put(idPregunta, respuesta);
	}

	public boolean isAprobado() {
		return getPreguntasAcertadas() >= numeroPreguntasAacertarParaAprobar;
	}

	/** The grade from 0 to 10: right answers × 10 / questions. */
	public int getNota() {
		// Integer division rounds down: 7 hits out of 9 give 70 / 9 = 7. With zero questions the
		// grade is 0 instead of a division by zero.
		return numeroPreguntas == 0 ? 0 : getPreguntasAcertadas() * 10 / numeroPreguntas;
	}
}
