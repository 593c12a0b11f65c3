/*
 * Reads map tiles and their questions, and writes a tile's result and grade. Each method opens the
 * helper, runs one statement and closes the helper in finally, so no connection is kept between
 * calls. leerFichas maps rows to FichaMapa by column name, so it works for any SELECT over
 * ficha_mapa that returns those seven columns. getPreguntas reads its eight columns by position,
 * matching its own column list.
 */
package com.base.juegocuentos.bd;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.juegocuentos.activity.MyApplication;
import com.base.juegocuentos.persistence.FichaMapa;
import com.base.juegocuentos.persistence.Pregunta;
import com.base.juegocuentos.util.ParametrosApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The map's tiles (ficha_mapa) and the rounds of each tile (pregunta).
 */
public class FichasMapaDAO {

	private final BaseDatos baseDatos;

	public FichasMapaDAO(Context context) {
		// The database version comes from the application's ParametrosApp, so the context must
		// belong to an app whose Application is MyApplication, or the cast fails.
		baseDatos = new BaseDatos(context,
				((MyApplication) context.getApplicationContext()).getParametrosApp());
	}

	public List<FichaMapa> getFichas() {
		return leerFichas("SELECT * FROM ficha_mapa ORDER BY id_ficha");
	}

	public FichaMapa getFicha(int idFicha) {
		List<FichaMapa> fichas = leerFichas("SELECT * FROM ficha_mapa WHERE id_ficha = ?",
				String.valueOf(idFicha));
		// An unknown id gives an empty list and so null.
		return fichas.isEmpty() ? null : fichas.get(0);
	}

	public ArrayList<Pregunta> getPreguntas(int idFicha) {
		ArrayList<Pregunta> preguntas = new ArrayList<>();
		SQLiteDatabase db = baseDatos.getReadableDatabase();
		try (Cursor c = db.rawQuery("SELECT id_pregunta, pregunta, pregunta2, respuesta, "
				+ "respuestas_posibles, imagen, audio, explicacion FROM pregunta "
				+ "WHERE id_ficha = ? ORDER BY id_pregunta", new String[] { String.valueOf(idFicha) })) {
			while (c.moveToNext()) {
				preguntas.add(new Pregunta(c.getInt(0), c.getString(1), c.getString(2),
						c.getString(3), c.getString(4), c.getString(5), c.getString(6),
						c.getString(7)));
			}
		} finally {
			baseDatos.close();
		}
		return preguntas;
	}

	public void guardarResultado(int idFicha, int resultado, int nota) {
		ContentValues valores = new ContentValues();
		valores.put("resultado", resultado);
		valores.put("nota", nota);
		try {
			// The count of changed rows is ignored, so an id with no tile changes nothing and
			// raises no error.
			baseDatos.getWritableDatabase().update("ficha_mapa", valores, "id_ficha = ?",
					new String[] { String.valueOf(idFicha) });
		} finally {
			baseDatos.close();
		}
	}

	/** The game type of the tile that the question belongs to, or -1. */
	public int getIdTipoJuegoPorIdPregunta(Pregunta pregunta, ParametrosApp parametrosApp) {
		SQLiteDatabase db = baseDatos.getReadableDatabase();
		try (Cursor c = db.rawQuery("SELECT f.id_tipo_juego FROM ficha_mapa f JOIN pregunta p "
				+ "ON p.id_ficha = f.id_ficha WHERE p.id_pregunta = ?",
				new String[] { String.valueOf(pregunta.getIdPregunta()) })) {
			// Gives -1 when the join finds no row, that is when no question has that id or its
			// id_ficha matches no tile.
			return c.moveToFirst() ? c.getInt(0) : -1;
		} finally {
			baseDatos.close();
		}
	}

	private List<FichaMapa> leerFichas(String sql, String... argumentos) {
		List<FichaMapa> fichas = new ArrayList<>();
		SQLiteDatabase db = baseDatos.getReadableDatabase();
		try (Cursor c = db.rawQuery(sql, argumentos)) {
			while (c.moveToNext()) {
				fichas.add(new FichaMapa(c.getInt(c.getColumnIndexOrThrow("id_ficha")),
						c.getString(c.getColumnIndexOrThrow("seccion")),
						c.getString(c.getColumnIndexOrThrow("nombre")),
						c.getInt(c.getColumnIndexOrThrow("id_tipo_juego")),
						c.getString(c.getColumnIndexOrThrow("texto")),
						c.getInt(c.getColumnIndexOrThrow("resultado")),
						c.getInt(c.getColumnIndexOrThrow("nota"))));
			}
		} finally {
			baseDatos.close();
		}
		return fichas;
	}
}
