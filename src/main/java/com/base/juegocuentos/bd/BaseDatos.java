/*
 * Opens the app's SQLite database, builds it by running bd.sql line by line, and builds it again
 * whenever the version from ParametrosApp rises. onCreate skips blank lines and lines starting
 * with "--", so each statement must fit on one line. onUpgrade drops both tables and runs the
 * script again, so results stored in ficha_mapa are lost on an upgrade.
 */
package com.base.juegocuentos.bd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.base.juegocuentos.R;
import com.base.juegocuentos.util.ParametrosApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's database, made from res/raw/bd.sql (one statement a line) and made again whenever
 * ParametrosApp's database version changes.
 */
public class BaseDatos extends SQLiteOpenHelper {

	public static final String NOMBRE_BD = "bd";

	private final Context context;

	public BaseDatos(Context context, ParametrosApp parametrosApp) {
		super(context, NOMBRE_BD, null, parametrosApp.getVersionBD());
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try (BufferedReader lector = new BufferedReader(new InputStreamReader(
				context.getResources().openRawResource(R.raw.bd), StandardCharsets.UTF_8))) {
			String linea;
			while ((linea = lector.readLine()) != null) {
				linea = linea.trim();
				if (!linea.isEmpty() && !linea.startsWith("--")) {
					db.execSQL(linea);
				}
			}
		} catch (IOException e) {
			// Throwing here lets SQLiteOpenHelper roll back the creation transaction instead of
			// keeping a partly built database.
			throw new IllegalStateException("No se puede leer bd.sql", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int versionAnterior, int versionNueva) {
		db.execSQL("DROP TABLE IF EXISTS ficha_mapa");
		db.execSQL("DROP TABLE IF EXISTS pregunta");
		onCreate(db);
	}
}
