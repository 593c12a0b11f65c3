/*
 * Games extend this class. The four-argument onCreate sets the shared state: character, sounds,
 * and any saved rounds, exam and points. The round-game onCreate then loads the tile, shows the
 * welcome panel and calls siguienteRonda from its button. siguienteRonda advances examen, clears
 * contenedorJuego and calls the subclass's mostrarRonda. The subclass reports through fallarRonda
 * and completarRonda, and completarRonda schedules the next siguienteRonda after a pause. After
 * the last round comes terminar, which saves the result. listaPreguntas, examen and puntos pass
 * through the saved instance state, so a recreated activity keeps the same rounds and score.
 */
package com.base.juegocuentos.activity.juegos;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.juegocuentos.R;
import com.base.juegocuentos.activity.MyConfiguracionActivity;
import com.base.juegocuentos.bd.FichasMapaDAO;
import com.base.juegocuentos.persistence.Examen;
import com.base.juegocuentos.persistence.FichaMapa;
import com.base.juegocuentos.persistence.PersonajeJuego;
import com.base.juegocuentos.persistence.Pregunta;
import com.base.juegocuentos.util.PanelInstrucciones;
import com.base.juegocuentos.util.PanelesLayout;
import com.base.juegocuentos.util.ParametrosApp;
import com.base.juegocuentos.util.ParametrosPlayServices;
import com.base.juegocuentos.util.UtilSonidos;
import com.base.juegocuentos.util.Utilidades;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * What the games share: the tile and its rounds from the intent's "idFicha", the exam, the
 * title, points, stars and character, the welcome and closing panels, and the saving of the
 * result on the tile.
 *
 * The games played in rounds (ordering, filling in, marking, matching and grouping) start through
 * onCreate(savedInstanceState, parametrosApp, personajes, parametrosPlayServices) and show each
 * round in mostrarRonda(); a round calls fallarRonda() on each miss and completarRonda() once
 * finished.
 */
public abstract class MyJuegoActivity extends Activity implements InterfazHabilitarVistas {

	public static final String ID_FICHA = "idFicha";
	/**
	 * 1500 ms sets the pause before the next round and how long the character reacts before
	 * standing again; half of it, 750 ms, is how long a miss stays red.
	 */
	public static final long TIEMPO_ESPERA_PARA_CARGAR_SIGUIENTE_PREGUNTA = 1500;
	public static final int RESPUESTA_CORRECTA = 3;
	public static final int RESPUESTA_INCORRECTA = 4;
	/**
	 * A finished round adds 10 points and each miss takes 5, never going below 0.
	 */
	private static final int PUNTOS_POR_ACERTAR = 10;
	private static final int PUNTOS_POR_FALLAR = 5;
	private static final String LISTA_PREGUNTAS = "listaPreguntas";
	private static final String EXAMEN = "examen";
	private static final String PUNTOS = "puntos";

	protected ParametrosApp parametrosApp;
	protected ParametrosPlayServices parametrosPlayServices;
	protected InterfazHabilitarVistas habilitarVistas;
	protected InterfazPublicidadInterstitial publicidad;
	protected PersonajeJuego personajeJuego;
	protected UtilSonidos utilSonidos;
	protected PanelInstrucciones panelInstrucciones;

	protected FichaMapa fichaMapa;
	protected String titulo;
	protected ArrayList<Pregunta> listaPreguntas;
	protected Pregunta pregunta;
	protected Examen examen;
	protected int puntos = 0;

	protected boolean isOrientationPortrait;
	protected boolean isModoNocturno;
	protected int anchoPantalla;
	protected int altoPantalla;
	protected boolean estanPublicadasLasEstrellasAencontrar = false;

	protected RelativeLayout capaContenido;
	protected Button buttonEstrellitas;
	private TextView textViewTitulo;
	private TextView textViewPuntos;
	private ImageView imagenPersonaje;
	/**
	 * A single shared runnable lets each new reaction cancel the pending return to the standing
	 * pose with removeCallbacks before scheduling its own.
	 */
	private final Runnable volverPersonajeParado = new Runnable() {
		@Override
		public void run() {
			imagenPersonaje.setImageResource(personajeJuego.getIdImagenPersonajeParado01());
		}
	};

	protected TextView enunciado;
	protected LinearLayout contenedorJuego;

	@SuppressWarnings("unchecked")
	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp,
			List<PersonajeJuego> personajesJuegos, InterfazHabilitarVistas habilitarVistas,
			InterfazPublicidadInterstitial publicidad) {
		super.onCreate(savedInstanceState);
		this.parametrosApp = parametrosApp;
		// One character is drawn at random each time the activity is created; the list must not be
		// empty, since nextInt(0) throws.
		this.personajeJuego = personajesJuegos.get(new Random().nextInt(personajesJuegos.size()));
		this.habilitarVistas = habilitarVistas;
		this.publicidad = publicidad;
		utilSonidos = new UtilSonidos(this);
		panelInstrucciones = new PanelInstrucciones(this);
		// These restored values make cargarDatosIntent keep the same rounds and exam instead of
		// drawing new ones.
		if (savedInstanceState != null) {
			listaPreguntas = (ArrayList<Pregunta>) savedInstanceState.getSerializable(LISTA_PREGUNTAS);
			examen = (Examen) savedInstanceState.getSerializable(EXAMEN);
			puntos = savedInstanceState.getInt(PUNTOS);
		}
	}

	/** The start of a game played in rounds. */
	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp,
			List<PersonajeJuego> personajesJuegos, ParametrosPlayServices parametrosPlayServices) {
		// Passes itself as habilitarVistas, so the panels enable and disable this activity's own
		// views.
		onCreate(savedInstanceState, parametrosApp, personajesJuegos, this, null);
		setContentView(R.layout.activity_juego);
		this.parametrosPlayServices = parametrosPlayServices;
		// Must follow setContentView, because it looks up the title, points, stars and character
		// views in that layout.
		setParametrosJuego();
		cargarDatosIntent();
		capaContenido = findViewById(R.id.capaContenido);
		enunciado = findViewById(R.id.enunciado);
		contenedorJuego = findViewById(R.id.contenedorJuego);
		// Runs after cargarDatosIntent, which creates examen, and after setParametrosJuego, which
		// finds the stars button and the points view it writes to.
		actualizarPreguntasAcertadasFalladas();

		// Only a fresh start plays the first audio and shows the welcome panel; the first round
		// appears only when the panel's button is tapped.
		if (savedInstanceState == null) {
			cargarPrimerAudio();
			PanelesLayout.mostrarPanelLayout(this, this, titulo.toUpperCase(),
					getMensajeBienvenida(examen), getString(R.string.Comenzar),
					isOrientationPortrait, anchoPantalla, altoPantalla,
					Utilidades.getIdDrawable(this,
							parametrosApp.getNombreImagenIconoMensajeBienvenidaPreguntas()),
					new OnClickListener() {
						@Override
						public void onClick(View v) {
							siguienteRonda();
						}
					}, isModoNocturno);
		} else {
			// The round that was on screen is shown again from its start.
			if (examen.getNumeroPreguntaActual() > 0) {
				// Stepping back one lets siguienteRonda step forward to the same round, e.g. 3
				// becomes 2 and is raised back to 3. At 0, recreated while the welcome panel was
				// open, nothing is lowered, and round 1 starts without the panel.
				examen.disminuirNumeroPregunta();
			}
			siguienteRonda();
		}
	}

	/** Shows the round of pregunta in contenedorJuego, under its instruction. */
	protected void mostrarRonda() {
	}

	protected void siguienteRonda() {
		// Once terminar has run, any later call, such as a delayed one still pending, does
		// nothing.
		if (examen.isTerminado()) {
			return;
		}
		// The number is 1-based once raised: with 5 rounds, the call after round 5 finds 5 >= 5
		// and ends the game.
		if (examen.getNumeroPreguntaActual() >= examen.getNumeroPreguntas()) {
			terminar();
			return;
		}
		examen.aumentarNumeroPregunta();
		// The 1-based round number minus one indexes the list.
		pregunta = listaPreguntas.get(examen.getNumeroPreguntaActual() - 1);
		pregunta.desordenarRespuestasPosibles(parametrosApp.isDesordenarRespuestasPosibles());
		setBarraTitulo();
		enunciado.setText(pregunta.getPregunta().toUpperCase());
		contenedorJuego.removeAllViews();
		mostrarRonda();
		// Turns back on the views that completarRonda turned off for the pause.
		setEnabledElements(true);
	}

	/** A miss: shown on the view tapped for a moment; the round counts once as failed. */
	protected void fallarRonda(final View vista) {
		utilSonidos.reproducirSonidoRespuestaIncorrecta();
		removePuntosPorFallar();
		// The previous background is kept so the red mark can be undone after half the wait.
		final Drawable fondo = vista.getBackground();
		vista.setBackgroundResource(R.drawable.botton_fallo_sin_margen);
		vista.postDelayed(new Runnable() {
			@Override
			public void run() {
				vista.setBackground(fondo);
			}
		}, TIEMPO_ESPERA_PARA_CARGAR_SIGUIENTE_PREGUNTA / 2);
		// Only the first miss of a round is recorded, so a round counts once as failed however
		// many misses it has; points still drop on every miss.
		if (!examen.isFalloNumeroPregunta(examen.getNumeroPreguntaActual())) {
			examen.addNumeroPreguntaFallada(examen.getNumeroPreguntaActual());
		}
		publicarPersonajesTriste();
		actualizarPreguntasAcertadasFalladas();
	}

	/** The round is finished: right when it had no miss; the next one comes after the wait. */
	protected void completarRonda() {
		utilSonidos.reproducirSonidoRespuestaCorrecta();
		examen.addPreguntaYaContestadaBien(examen.getNumeroPreguntaActual());
		// A round with an earlier miss still advances and earns points, but is not counted as
		// right and does not make the character happy.
		if (!examen.isFalloNumeroPregunta(examen.getNumeroPreguntaActual())) {
			examen.addNumeroPreguntaAcertada(examen.getNumeroPreguntaActual());
			examen.addIdPreguntasAcertada(pregunta.getIdPregunta());
			publicarPersonajeFeliz(2);
		}
		// Points come with every finished round: two misses and then completion give -5, -5 and
		// +10.
		addPuntosPorAcertar();
		actualizarPreguntasAcertadasFalladas();
		// Views stay disabled during the pause so no tap reaches the finished round before
		// siguienteRonda clears it.
		setEnabledElements(false);
		contenedorJuego.postDelayed(new Runnable() {
			@Override
			public void run() {
				siguienteRonda();
			}
		}, TIEMPO_ESPERA_PARA_CARGAR_SIGUIENTE_PREGUNTA);
	}

	/** A piece put right: shown right, and no longer tapped. */
	protected void marcarCorrecto(View vista) {
		vista.setBackgroundResource(R.drawable.botton_acierto_sin_margen);
		// Removing the listener keeps a piece already placed from counting again.
		vista.setOnClickListener(null);
	}

	/** A text that the player taps in a round. */
	protected TextView crearElemento(String texto, OnClickListener alPulsar) {
		TextView textView = new TextView(this);
		textView.setText(texto);
		textView.setTextSize(22);
		textView.setTextColor(0xFF000000);
		textView.setGravity(Gravity.CENTER);
		textView.setPadding(10, 16, 10, 16);
		textView.setBackgroundResource(R.drawable.botton_blanco);
		textView.setOnClickListener(alPulsar);
		return textView;
	}

	protected GridLayout crearRejilla(int columnas) {
		GridLayout rejilla = new GridLayout(this);
		rejilla.setColumnCount(columnas);
		return rejilla;
	}

	protected void addEnRejilla(GridLayout rejilla, View vista) {
		GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
		// Splits 90% of the screen width evenly among the columns, less 8 px for the 4 px margins
		// on each side: with 1080 px and 3 columns, 1080*9/10/3-8 = 316 px.
		lp.width = anchoPantalla * 9 / 10 / rejilla.getColumnCount() - 8;
		lp.setMargins(4, 4, 4, 4);
		rejilla.addView(vista, lp);
	}

	public void setParametrosJuego() {
		DisplayMetrics pantalla = Utilidades.getScreenTam(this);
		anchoPantalla = pantalla.widthPixels;
		altoPantalla = pantalla.heightPixels;
		Configuration configuracion = getResources().getConfiguration();
		// Any orientation other than landscape, including an undefined one, counts as portrait.
		isOrientationPortrait = configuracion.orientation != Configuration.ORIENTATION_LANDSCAPE;
		isModoNocturno = (configuracion.uiMode & Configuration.UI_MODE_NIGHT_MASK)
				== Configuration.UI_MODE_NIGHT_YES;
		textViewTitulo = findViewById(R.id.titulo);
		textViewPuntos = findViewById(R.id.puntos);
		buttonEstrellitas = findViewById(R.id.buttonEstrellitas);
		imagenPersonaje = findViewById(R.id.personaje);
		imagenPersonaje.setImageResource(personajeJuego.getIdImagenPersonajeParado01());
		textViewPuntos.setText(getString(R.string.Puntos, puntos));
	}

	/**
	 * The tile, its title and, unless kept from before a recreation, its rounds shuffled and cut
	 * to numeroPreguntasPorTest and the exam with the pass percentage of the configuration.
	 */
	public void cargarDatosIntent() {
		int idFicha = getIntent().getIntExtra(ID_FICHA, -1);
		FichasMapaDAO fichasMapaDAO = new FichasMapaDAO(this);
		fichaMapa = fichasMapaDAO.getFicha(idFicha);
		titulo = fichaMapa.getNombre();
		// Null only on a fresh start. The rounds are shuffled, so with 12 rounds and
		// numeroPreguntasPorTest 10, a random 10 are kept; a list at or below the limit is kept
		// whole.
		if (listaPreguntas == null) {
			listaPreguntas = fichasMapaDAO.getPreguntas(idFicha);
			Collections.shuffle(listaPreguntas);
			if (listaPreguntas.size() > parametrosApp.getNumeroPreguntasPorTest()) {
				// subList returns only a view over the full list, so the kept rounds are copied
				// into a new ArrayList, the type the field and the saved state hold.
				listaPreguntas = new ArrayList<>(listaPreguntas.subList(0,
						parametrosApp.getNumeroPreguntasPorTest()));
			}
		}
		// The pass percentage is read only here, so a change in the configuration takes effect
		// from the next game.
		if (examen == null) {
			examen = new Examen(listaPreguntas.size(), MyConfiguracionActivity
					.getTantoPorCientoDePreguntasAacertarParaAprobar(this, parametrosApp));
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable(LISTA_PREGUNTAS, listaPreguntas);
		outState.putSerializable(EXAMEN, examen);
		outState.putInt(PUNTOS, puntos);
	}

	/** Plays the audio that all the rounds share, or loads the first round's. */
	public void cargarPrimerAudio() {
		// With no rounds there is no audio to play or load.
		if (listaPreguntas.isEmpty()) {
			return;
		}
		// When every round shares one audio, it plays now, during the welcome panel; otherwise
		// only the first round's audio is loaded.
		if (utilSonidos.isTodosLosAudiosDeListaPreguntasEsElMismo(listaPreguntas)) {
			utilSonidos.reproducirAudio(listaPreguntas.get(0).getAudio());
		} else {
			utilSonidos.cargarAudio(listaPreguntas.get(0).getAudio());
		}
	}

	public String getMensajeBienvenida(Examen examen) {
		return getString(R.string.MensajeBienvenida, examen.getNumeroPreguntasAacertarParaAprobar(),
				examen.getNumeroPreguntas());
	}

	public void publicarEstrellasAencontrar(Button button, int preguntasAacertar,
			int preguntasAfallar) {
		// Shows the rounds right so far against the number needed to pass, e.g. 2 of 4.
		button.setText(getString(R.string.Estrellas, examen.getPreguntasAcertadas(),
				preguntasAacertar));
	}

	public void actualizarPreguntasAcertadasFalladas() {
		publicarEstrellasAencontrar(buttonEstrellitas,
				examen.getNumeroPreguntasAacertarParaAprobar(),
				examen.getNumeroPreguntasAfallarParaSuspender());
		textViewPuntos.setText(getString(R.string.Puntos, puntos));
	}

	public void addPuntosPorAcertar() {
		puntos += PUNTOS_POR_ACERTAR;
	}

	public void removePuntosPorFallar() {
		// Clamped at 0: with 3 points a miss leaves 0, not -2.
		puntos = Math.max(0, puntos - PUNTOS_POR_FALLAR);
	}

	public void setBarraTitulo() {
		textViewTitulo.setText(titulo.toUpperCase() + "  " + examen.getNumeroPreguntaActual()
				+ "/" + examen.getNumeroPreguntas());
	}

	/** The happy character, alternating its two poses the given number of times. */
	public void publicarPersonajeFeliz(int veces) {
		imagenPersonaje.removeCallbacks(volverPersonajeParado);
		imagenPersonaje.setImageResource(personajeJuego.getIdImagenPersonajeFeliz01());
		// With veces 2, i runs 1 to 3 at 250, 500 and 750 ms, alternating happy poses after the
		// first is shown at once; the standing pose returns at 1500 ms.
		for (int i = 1; i < veces * 2; i++) {
			final int idImagen = i % 2 == 0 ? personajeJuego.getIdImagenPersonajeFeliz01()
					: personajeJuego.getIdImagenPersonajeFeliz02();
			imagenPersonaje.postDelayed(new Runnable() {
				@Override
				public void run() {
					imagenPersonaje.setImageResource(idImagen);
				}
			}, i * 250L);
		}
		imagenPersonaje.postDelayed(volverPersonajeParado, TIEMPO_ESPERA_PARA_CARGAR_SIGUIENTE_PREGUNTA);
	}

	public void publicarPersonajesTriste() {
		// Cancelling the pending return makes the sad face last the full wait from now.
		imagenPersonaje.removeCallbacks(volverPersonajeParado);
		imagenPersonaje.setImageResource(personajeJuego.getIdImagenPersonajeTriste());
		imagenPersonaje.postDelayed(volverPersonajeParado, TIEMPO_ESPERA_PARA_CARGAR_SIGUIENTE_PREGUNTA);
	}

	/** Marks an answer right (tipo RESPUESTA_CORRECTA) or wrong (RESPUESTA_INCORRECTA). */
	public void mostrarImagenComprobarRespuesta(String respuesta, LinearLayout linearLayoutBorde,
			Button imagenButton, int tipo) {
		linearLayoutBorde.setBackgroundResource(tipo == RESPUESTA_CORRECTA
				? R.drawable.botton_acierto_sin_margen : R.drawable.botton_fallo_sin_margen);
		if (imagenButton != null) {
			linearLayoutBorde.setPadding(8, 8, 8, 8);
		}
	}

	@Override
	public void setEnabledElements(boolean habilitar) {
		// capaContenido is null until the round-game onCreate has found it, so a call before then
		// does nothing.
		if (capaContenido != null) {
			habilitar(capaContenido, habilitar);
		}
	}

	/**
	 * The recursion reaches every descendant, because disabling a ViewGroup alone leaves its
	 * children clickable.
	 */
	private void habilitar(View vista, boolean habilitar) {
		vista.setEnabled(habilitar);
		if (vista instanceof ViewGroup) {
			ViewGroup grupo = (ViewGroup) vista;
			for (int i = 0; i < grupo.getChildCount(); i++) {
				habilitar(grupo.getChildAt(i), habilitar);
			}
		}
	}

	/**
	 * Ends the game: saves resultado and nota on the tile and shows the closing panel, whose
	 * button goes back to the map.
	 */
	public void terminar() {
		// Marked as ended first, so a pending siguienteRonda cannot start another round or end the
		// game a second time.
		examen.setTerminado(true);
		boolean aprobado = examen.isAprobado();
		// The result replaces the tile's earlier one, and the map shows it when onResume reloads
		// the tiles.
		new FichasMapaDAO(this).guardarResultado(fichaMapa.getIdFicha(),
				aprobado ? FichaMapa.RESULTADO_APROBADO : FichaMapa.RESULTADO_SUSPENDIDO,
				examen.getNota());
		// The panel uses habilitarVistas, which is this activity for round games; its button
		// finishes the game, going back to the map beneath it.
		PanelesLayout.mostrarPanelLayout(this, habilitarVistas,
				getString(aprobado ? R.string.Aprobado : R.string.Suspendido),
				parametrosApp.isMostrarNota() ? getString(R.string.Nota, examen.getNota()) : "",
				getString(R.string.VolverAlMapa), isOrientationPortrait, anchoPantalla,
				altoPantalla, aprobado ? personajeJuego.getIdImagenPersonajeFeliz01()
						: personajeJuego.getIdImagenPersonajeTriste(),
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				}, isModoNocturno);
	}

	public int getScreenWidth() {
		return anchoPantalla;
	}

	public int getScreenHeight() {
		return altoPantalla;
	}
}
