package com.base.juegocuentos.bd;

import android.content.Context;
import android.database.Cursor;

import com.base.juegocuentos.persistence.Pregunta;
import com.base.juegocuentos.util.ParametrosApp;

/**
 * Themes of the questions, in databases that have a table tema with the game type of its
 * questions (through pregunta.id_tema). This app's database has none.
 */
public class TemaDAO {

	private final BaseDatos baseDatos;

	public TemaDAO(Context context, ParametrosApp parametrosApp) {
		baseDatos = new BaseDatos(context, parametrosApp);
	}

	/**
	 * True only when sqlite_master lists a table named tema.
	 */
	public boolean existeTabla() {
		try (Cursor c = baseDatos.getReadableDatabase().rawQuery(
				"SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
				new String[] { "tema" })) {
			return c.moveToFirst();
		} finally {
			baseDatos.close();
		}
	}

	public boolean existeColumnaTipoJuego() {
		try (Cursor c = baseDatos.getReadableDatabase().rawQuery("PRAGMA table_info(tema)", null)) {
			while (c.moveToNext()) {
				if ("id_tipo_juego".equals(c.getString(c.getColumnIndexOrThrow("name")))) {
					return true;
				}
			}
			return false;
		} finally {
			baseDatos.close();
		}
	}

	/** The game type of the question's theme, or -1. */
	public int getIdTipoJuegoPorIdPregunta(Pregunta pregunta) {
		// This needs the table tema and the column pregunta.id_tema, or SQLite throws. Check
		// existeTabla and existeColumnaTipoJuego first.
		try (Cursor c = baseDatos.getReadableDatabase().rawQuery("SELECT t.id_tipo_juego "
				+ "FROM pregunta p JOIN tema t ON p.id_tema = t.id_tema WHERE p.id_pregunta = ?",
				new String[] { String.valueOf(pregunta.getIdPregunta()) })) {
			return c.moveToFirst() ? c.getInt(0) : -1;
		} finally {
			baseDatos.close();
		}
	}
}
