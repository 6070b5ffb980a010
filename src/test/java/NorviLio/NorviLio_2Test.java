/*
 * JUnit 4 tests that drive the Swing menu and gameplay windows of NorviLio_2 through their
 * buttons, key events and painting, all on the event thread. Before each test a fresh NorviLio_2
 * is built, and after each test every frame is disposed. The helper play clicks "Play!" and
 * returns the gameplay window. Each call to schritt paints that window once and counts as one game
 * step. The tests then check the wall, gap, player and level values after a known number of steps,
 * clicks or key presses.
 */
package NorviLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import GUI.MenuGUI;
import GUI.NorviLioGUI;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Jobs of the menu and the gameplay window, joined as NorviLio_2.main joins them; needs a display.
 */
public class NorviLio_2Test
{
	/**
	 * Replaced before every test, and read both inside event-thread lambdas and from the test
	 * thread.
	 */
	NorviLio_2 spiel;
	
	// Führt r im Event-Thread aus und gibt dessen Fehler weiter
	static void edt(Runnable r) throws Throwable
	{
		try
		{
			// invokeAndWait wraps anything r throws, including AssertionError, in
			// InvocationTargetException. Rethrowing the cause lets JUnit report the real assertion
			// failure.
			SwingUtilities.invokeAndWait(r);
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause();
		}
	}
	
	static JButton knopf(Container c, String text)
	{
		// Searches only the direct children of c, not nested containers, and returns the first
		// button whose text matches, or null if none does.
		for (Component k : c.getComponents())
		{
			if (k instanceof JButton && ((JButton) k).getText().equals(text))
			{
				return (JButton) k;
			}
		}
		return null;
	}
	
	// Ein Spielschritt: die Spielfläche wird einmal gezeichnet
	static void schritt(NorviLioGUI gui)
	{
		// Paints into an offscreen 800x600 image instead of the screen. The asserts below show one
		// call moving the wall 2 left and the player 1 down, e.g. wall 160 to 158.
		gui.getContentPane().paint(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB).getGraphics());
	}
	
	static void taste(NorviLioGUI gui)
	{
		// dispatchEvent delivers the W key press to the frame's listeners before it returns.
		gui.dispatchEvent(new KeyEvent(gui, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_W, 'w'));
	}
	
	NorviLioGUI play() throws Throwable
	{
		edt(() -> knopf(spiel.getWindowMenuGUI().getContentPane(), "Play!").doClick());
		return spiel.getWindowGameplayGUI();
	}
	
	@Before
	public void start() throws Throwable
	{
		// Built on the event thread because the constructor creates Swing windows.
		edt(() -> spiel = new NorviLio_2());
	}
	
	@After
	public void schließen() throws Throwable
	{
		edt(() ->
		{
			// Disposes every frame, including Setting or gameplay windows opened by the test, so
			// no window carries over into the next test.
			for (Frame f : Frame.getFrames())
			{
				f.dispose();
			}
		});
	}
	
	@Test
	public void startZeigtMenuUndBefehle() throws Throwable
	{
		edt(() ->
		{
			MenuGUI menu = spiel.getWindowMenuGUI();
			assertTrue(menu.isShowing());
			assertEquals("Menu", menu.getTitle());
			for (String text : new String[] {"Play!", "Schwierigkeitslevel", "Spielstand speichern", "alten Spielstand laden", "Setting", "Quit"})
			{
				assertNotNull(text, knopf(menu.getContentPane(), text));
			}
			// Schließen-Knopf des Fensters
			menu.dispatchEvent(new WindowEvent(menu, WindowEvent.WINDOW_CLOSING));
			assertFalse(menu.isDisplayable());
		});
		// The key sets must match exactly, so any added or removed command makes this fail.
		assertEquals(Set.of("restart", "quitgameplay"), NorviLio_2.gameplayBefehle.keySet());
		assertEquals(Set.of("setting", "savegame", "loadgame", "quitmenu", "playgame", "setlvl"), NorviLio_2.gamemenuBefehle.keySet());
	}
	
	@Test
	public void playÖffnetSpielfenster() throws Throwable
	{
		NorviLioGUI gui = play();
		edt(() ->
		{
			assertFalse(spiel.getWindowMenuGUI().isDisplayable());
			assertEquals("GamePlay", gui.getTitle());
			assertEquals(800, gui.getWidth());
			assertEquals(600, gui.getHeight());
			assertEquals(JFrame.EXIT_ON_CLOSE, gui.getDefaultCloseOperation());
			// Runs one step before the player's Y is set, so the step checked below starts from
			// known values.
			schritt(gui);
			gui.s.setPlayerPosiY(200);
			int wand = gui.k.getWallX();
			schritt(gui);
			assertEquals(450, gui.k.getGroundPosiY());
			assertEquals(wand - 2, gui.k.getWallX());
			assertEquals(201, gui.s.getPlayerPosiY());
		});
	}
	
	@Test
	public void unbekannterBefehl() throws Throwable
	{
		JButton b = new JButton();
		b.addActionListener(new ButtonActionListener("unbekannt"));
		// doClick runs the listener synchronously, so the IllegalArgumentException reaches
		// assertThrows. Calling führeAus directly with the same unknown name is expected not to
		// throw.
		edt(() -> assertThrows(IllegalArgumentException.class, b::doClick));
		edt(() -> spiel.führeAus("unbekannt"));
	}
	
	@Test
	public void trefferHältSpielAn() throws Throwable
	{
		NorviLioGUI gui = play();
		edt(() ->
		{
			schritt(gui);
			gui.k.setGapPosi(100);
			gui.k.setWallX(160);
			gui.s.setPlayerPosiY(110);
			schritt(gui);
			// Ball ganz in der Lücke: das Spiel geht weiter
			assertFalse(gui.k.getCollision());
			assertEquals(158, gui.k.getWallX());
			gui.s.setPlayerPosiY(300);
			schritt(gui);
			assertTrue(gui.k.getCollision());
			schritt(gui);
			taste(gui);
			// Between the hit and this check the wall moved only once (158 to 156) and Y only once
			// (300 to 301). So the step after the hit and the W key change nothing.
			assertEquals(156, gui.k.getWallX());
			assertEquals(301, gui.s.getPlayerPosiY());
		});
	}
	
	@Test
	public void restartNachTreffer() throws Throwable
	{
		NorviLioGUI gui = play();
		edt(() ->
		{
			schritt(gui);
			gui.k.setCollision(true);
			gui.s.setPlayerPosiY(300);
			knopf(gui.getContentPane(), "Restart").doClick();
			schritt(gui);
			assertFalse(gui.k.getCollision());
			assertEquals(150, gui.s.getPlayerPosiX());
			assertEquals(201, gui.s.getPlayerPosiY());
			assertEquals(798, gui.k.getWallX());
			assertEquals(35, gui.k.getWallWidth());
		});
	}
	
	@Test
	public void tasteSpringtEinmal() throws Throwable
	{
		NorviLioGUI gui = play();
		edt(() ->
		{
			gui.s.setPlayerPosiY(200);
			taste(gui);
			// No step runs here, so the only change is the jump: 200 minus 15 gives 185.
			assertEquals(185, gui.s.getPlayerPosiY());
		});
	}
	
	@Test
	public void wandBeiUngerademX() throws Throwable
	{
		NorviLioGUI gui = play();
		edt(() ->
		{
			schritt(gui);
			gui.k.setWallX(5);
			// 5 -> 3, dann schrumpft die Breite 17 Mal von 35 auf 1 und die Wand kommt zurück
			for (int i = 0; i < 18; i++)
			{
				schritt(gui);
			}
			assertEquals(800, gui.k.getWallX());
			assertEquals(35, gui.k.getWallWidth());
			// After the wall comes back, the gap position is checked only against a lower bound.
			assertTrue(gui.k.getGapPosiY() >= 25);
		});
	}
	
	@Test
	public void levelUndTakt() throws Throwable
	{
		edt(() ->
		{
			JButton lvl = knopf(spiel.getWindowMenuGUI().getContentPane(), "Schwierigkeitslevel");
			// Each click moves the level one further, 1 to 2 to 3 and back to 1. Four clicks
			// therefore end at level 2.
			for (int level : new int[] {2, 3, 1, 2})
			{
				lvl.doClick();
				assertEquals(level, spiel.getLevel());
			}
		});
		// tm is private, so reflection reads the Timer of the gameplay window opened at level 2,
		// which is expected to tick every 7 ms.
		Field tm = NorviLioGUI.class.getDeclaredField("tm");
		tm.setAccessible(true);
		assertEquals(7, ((Timer) tm.get(play())).getDelay());
	}
	
	@Test
	public void speichernUndLaden() throws Throwable
	{
		Container menu = spiel.getWindowMenuGUI().getContentPane();
		try
		{
			edt(() ->
			{
				knopf(menu, "Schwierigkeitslevel").doClick();
				knopf(menu, "Spielstand speichern").doClick();
				knopf(menu, "Schwierigkeitslevel").doClick();
				knopf(menu, "alten Spielstand laden").doClick();
			});
		}
		finally
		{
			// Deletes the save file from the working directory even when a click or assertion
			// fails.
			Files.deleteIfExists(Paths.get("spielstand.txt"));
		}
		assertEquals(2, spiel.getLevel());
		edt(() -> knopf(menu, "alten Spielstand laden").doClick());
		// Once the file is gone, loading again leaves the level at 2 and does not throw.
		assertEquals(2, spiel.getLevel());
	}
	
	@Test
	public void settingStelltLevel() throws Throwable
	{
		edt(() ->
		{
			knopf(spiel.getWindowMenuGUI().getContentPane(), "Setting").doClick();
			for (Frame f : Frame.getFrames())
			{
				// The Setting window is found by its title among the showing frames. Its own level
				// button raises the level from 1 to 2.
				if (f.isShowing() && f.getTitle().equals("Setting"))
				{
					knopf(((JFrame) f).getContentPane(), "Schwierigkeitslevel").doClick();
					f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
					assertFalse(f.isDisplayable());
				}
			}
		});
		assertEquals(2, spiel.getLevel());
	}
	
	@Test
	public void quitSchließtMenuEinmal() throws Throwable
	{
		ByteArrayOutputStream aus = new ByteArrayOutputStream();
		PrintStream alt = System.out;
		System.setOut(new PrintStream(aus, true));
		try
		{
			edt(() -> knopf(spiel.getWindowMenuGUI().getContentPane(), "Quit").doClick());
		}
		finally
		{
			System.setOut(alt);
		}
		assertFalse(spiel.getWindowMenuGUI().isDisplayable());
		// Exactly one line is expected, so printing the message twice makes this fail.
		assertEquals("Anwendung beendet!" + System.lineSeparator(), aus.toString());
	}
}
