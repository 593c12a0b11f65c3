/*
 * Robolectric tests that drive the question screen through a full exam and check the score, the
 * saved result and the layout, plus direct checks of Examen arithmetic and of TemaDAO against the
 * schema. The tests share the app database, and some change it with raw SQL before opening a
 * screen. Two helpers tie them together: responder taps an answer row, and hasta pumps the main
 * looper until the question loaded in the background appears.
 */
package com.base.juegocuentos.activity.juegos;

import static com.base.juegocuentos.activity.juegos.Prueba.ficha;
import static com.base.juegocuentos.activity.juegos.Prueba.iniciar;
import static com.base.juegocuentos.activity.juegos.Prueba.pulsarComenzar;
import static com.base.juegocuentos.activity.juegos.Prueba.textos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.juegocuentos.R;
import com.base.juegocuentos.bd.BaseDatos;
import com.base.juegocuentos.bd.TemaDAO;
import com.base.juegocuentos.persistence.Examen;
import com.base.juegocuentos.persistence.Pregunta;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.PreguntasActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PreguntasTest {

	/** Taps the right answer of the question on screen, or the one after it. */
	private static void responder(MyPreguntasActivity activity, boolean bien) {
		// Chooses the row to tap from the position of the correct answer among the possible ones;
		// each row is a ViewGroup whose first child takes the click.
		List<String> respuestas = activity.pregunta.getListaRespuestasPosibles();
		int correcta = respuestas.indexOf(activity.pregunta.getRespuesta());
		// A wrong answer is the next row, wrapping at the end: with 3 answers and the right one at
		// 2, (2 + 1) % 3 taps row 0.
		int indice = bien ? correcta : (correcta + 1) % respuestas.size();
		((ViewGroup) activity.linearLayoutRespuestas.getChildAt(indice)).getChildAt(0).performClick();
	}

	/** The next question comes from a thread that waits: the main looper runs what it posts. */
	private static void hasta(BooleanSupplier condicion) throws InterruptedException {
		// Allows ten seconds; past that the assertion fails the test with "tiempo agotado" rather
		// than looping forever.
		long limite = System.currentTimeMillis() + 10000;
		while (!condicion.getAsBoolean()) {
			assertTrue("tiempo agotado", System.currentTimeMillis() < limite);
			// The sleep gives the background thread time to post, and idle then runs whatever it
			// posted on the main looper.
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/**
	 * Ficha 1 needs 4 right out of 4. A second miss on the same question is not counted again, and
	 * a later right answer on that question is not counted as right. The expected 7 fits 3 * 10 /
	 * 4 truncated.
	 */
	@Test
	public void deComenzarAlResultadoGuardadoConUnFallo() throws InterruptedException {
		final MyPreguntasActivity activity = iniciar(PreguntasActivity.class, 1).get();
		assertTrue(textos(activity).contains("Acierta 4 de 4 para aprobar."));
		pulsarComenzar(activity);
		assertEquals(1, activity.examen.getNumeroPreguntaActual());

		// Two misses on question 1 are expected to leave the miss count at 1 and show the sad
		// character.
		responder(activity, false);
		responder(activity, false);
		assertEquals(1, activity.examen.getPreguntasFalladas());
		assertEquals(R.drawable.personaje_nino_triste, shadowOf(((ImageView) activity
				.findViewById(R.id.personaje)).getDrawable()).getCreatedFromResId());
		responder(activity, true);
		assertEquals(0, activity.examen.getPreguntasAcertadas());
		for (int numero = 2; numero <= 4; numero++) {
			// The lambda below needs an effectively final copy, because numero changes on each
			// pass.
			final int siguiente = numero;
			hasta(() -> activity.examen.getNumeroPreguntaActual() == siguiente);
			responder(activity, true);
		}
		// The end of the exam also arrives through the posted path, so the looper is pumped until
		// isTerminado.
		hasta(() -> activity.examen.isTerminado());

		assertEquals(3, activity.examen.getPreguntasAcertadas());
		assertEquals(0, ficha(1).getResultado());
		assertEquals(7, ficha(1).getNota());
		assertTrue(textos(activity).contains("Tu nota: 7"));
		// The button that returns to the map is expected to close this screen.
		Prueba.conTexto(activity.getWindow().getDecorView(), "Volver al mapa").performClick();
		assertTrue(activity.isFinishing());
	}

	/**
	 * Three fichas with different layouts. Ficha 2 gives two button answers and two children in
	 * the question bar. Ficha 3 gives one child and shows the question in upper case. Ficha 10
	 * shows the question text as stored.
	 */
	@Test
	public void verdaderoOfalsoSinImagenesYconMayusculas() {
		MyPreguntasActivity verdaderoOfalso = iniciar(PreguntasActivity.class, 2).get();
		pulsarComenzar(verdaderoOfalso);
		ViewGroup respuestas = verdaderoOfalso.linearLayoutRespuestas;
		assertEquals(2, respuestas.getChildCount());
		assertTrue(((ViewGroup) respuestas.getChildAt(0)).getChildAt(0) instanceof Button);
		assertEquals(2, verdaderoOfalso.barraPregunta01.getChildCount());

		MyPreguntasActivity sinImagenes = iniciar(PreguntasActivity.class, 3).get();
		pulsarComenzar(sinImagenes);
		assertEquals(1, sinImagenes.barraPregunta01.getChildCount());
		assertTrue(textos(sinImagenes).contains(sinImagenes.pregunta.getPregunta().toUpperCase()));

		MyPreguntasActivity conMayusculas = iniciar(PreguntasActivity.class, 10).get();
		pulsarComenzar(conMayusculas);
		assertTrue(textos(conMayusculas).contains(conMayusculas.pregunta.getPregunta()));
	}

	/**
	 * Changes the data first, so that ficha 3 holds a lowercase si/no pair and question 1 carries
	 * two images, one of them imagen_max_tamano.
	 */
	@Test
	public void siNoSinTildeEimagenMaximaSoloEnSuPregunta() throws InterruptedException {
		SQLiteDatabase db = new BaseDatos(RuntimeEnvironment.getApplication(),
				UtilParametrosApp.getMiInstancia()).getWritableDatabase();
		db.execSQL("UPDATE pregunta SET respuesta = 'si', respuestas_posibles = 'no|si' WHERE id_ficha = 3");
		db.execSQL("UPDATE pregunta SET imagen = 'imagen_gato,imagen_max_tamano' WHERE id_pregunta = 1");
		// Closed before the screens open their own connection to the same database.
		db.close();

		MyPreguntasActivity siNo = iniciar(PreguntasActivity.class, 3).get();
		pulsarComenzar(siNo);
		// Stored as 'no|si' in lowercase, yet the answers are expected as "SÍ" then "NO", with the
		// accent and in upper case.
		assertEquals("SÍ", siNo.pregunta.getRespuestasPosibles()[0]);
		assertEquals("NO", siNo.pregunta.getRespuestasPosibles()[1]);
		assertEquals("SÍ", siNo.pregunta.getRespuesta());

		final MyPreguntasActivity activity = iniciar(PreguntasActivity.class, 1).get();
		// Sorting by id puts question 1, the one with imagen_max_tamano, first. Its bar is
		// expected vertical and the next question's bar horizontal.
		activity.listaPreguntas.sort(Comparator.comparingInt(Pregunta::getIdPregunta));
		pulsarComenzar(activity);
		assertEquals(LinearLayout.VERTICAL, activity.barraPregunta01.getOrientation());
		responder(activity, true);
		hasta(() -> activity.examen.getNumeroPreguntaActual() == 2);
		assertEquals(LinearLayout.HORIZONTAL, activity.barraPregunta01.getOrientation());
	}

	/**
	 * After one right answer the activity is recreated. The question number, the question id and
	 * the right-answer count must carry over, and the screen is expected to show "10 puntos".
	 */
	@Test
	public void recrearConservaLaPreguntaYlaPuntuacion() throws InterruptedException {
		ActivityController<PreguntasActivity> controlador = iniciar(PreguntasActivity.class, 1);
		final MyPreguntasActivity activity = controlador.get();
		pulsarComenzar(activity);
		responder(activity, true);
		hasta(() -> activity.examen.getNumeroPreguntaActual() == 2);
		int idPregunta = activity.pregunta.getIdPregunta();

		MyPreguntasActivity recreada = controlador.recreate().get();
		assertEquals(2, recreada.examen.getNumeroPreguntaActual());
		assertEquals(idPregunta, recreada.pregunta.getIdPregunta());
		assertEquals(1, recreada.examen.getPreguntasAcertadas());
		assertTrue(textos(recreada).contains("10 puntos"));
	}

	@Test
	public void examenCuentaAprobarSuspenderYnota() {
		// 12 questions at 80 need 10 right, since 9.6 rounds up; 3 misses fail, since 12 - 10 + 1
		// = 3.
		Examen examen = new Examen(12, 80);
		assertEquals(10, examen.getNumeroPreguntasAacertarParaAprobar());
		assertEquals(3, examen.getNumeroPreguntasAfallarParaSuspender());
		examen.addNumeroPreguntaFallada(1);
		// The same question failed twice counts once.
		examen.addNumeroPreguntaFallada(1);
		assertEquals(1, examen.getPreguntasFalladas());
		for (int numero = 2; numero <= 10; numero++) {
			examen.addNumeroPreguntaAcertada(numero);
		}
		// Questions 2 to 10 make 9 right, one short of 10.
		assertFalse(examen.isAprobado());
		examen.addNumeroPreguntaAcertada(11);
		assertTrue(examen.isAprobado());
		// The expected 8 fits 10 * 10 / 12 truncated.
		assertEquals(8, examen.getNota());
	}

	/**
	 * TemaDAO is checked before and after the tema table and its id_tipo_juego column exist. A
	 * question linked to a tema gets that tema's game type, and an unlinked one gets -1.
	 */
	@Test
	public void temaDAOconYsinTablaTema() {
		TemaDAO temaDAO = new TemaDAO(RuntimeEnvironment.getApplication(),
				UtilParametrosApp.getMiInstancia());
		assertFalse(temaDAO.existeTabla());
		SQLiteDatabase db = new BaseDatos(RuntimeEnvironment.getApplication(),
				UtilParametrosApp.getMiInstancia()).getWritableDatabase();
		db.execSQL("CREATE TABLE tema (id_tema INTEGER PRIMARY KEY, nombre TEXT)");
		assertTrue(temaDAO.existeTabla());
		assertFalse(temaDAO.existeColumnaTipoJuego());

		db.execSQL("ALTER TABLE tema ADD COLUMN id_tipo_juego INTEGER");
		db.execSQL("ALTER TABLE pregunta ADD COLUMN id_tema INTEGER");
		// Three values, because the ALTER above gave tema a third column.
		db.execSQL("INSERT INTO tema VALUES (1, 'animales', 14)");
		db.execSQL("UPDATE pregunta SET id_tema = 1 WHERE id_pregunta = 1");
		assertTrue(temaDAO.existeColumnaTipoJuego());
		List<Pregunta> preguntas = new com.base.juegocuentos.bd
				.FichasMapaDAO(RuntimeEnvironment.getApplication()).getPreguntas(1);
		assertEquals(14, temaDAO.getIdTipoJuegoPorIdPregunta(preguntas.get(0)));
		// Only question 1 was linked to tema 1, so the second listed question has no tema.
		assertEquals(-1, temaDAO.getIdTipoJuegoPorIdPregunta(preguntas.get(1)));
		db.close();
	}
}
