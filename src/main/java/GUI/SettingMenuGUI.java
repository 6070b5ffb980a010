package GUI;

import NorviLio.ButtonActionListener;

import java.awt.Color;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Setting window, opened by the "setting" command; holds the game's one setting, the level.
 */
public class SettingMenuGUI extends JFrame
{
	// Konstruktor, Frame Objekt ist Setting-Menu
	public SettingMenuGUI()
	{
		super("Setting");
		
		JButton setLvl = new JButton("Schwierigkeitslevel");
		
		// Box erzeugen, vertikale Ausrichtung wie im Menu
		Box box = Box.createVerticalBox();
		box.add(Box.createVerticalGlue());
		setContentPane(box);
		box.add(setLvl);
		
		// Anzeigegröße für die GUI
		setSize(400,300);
		setBackground(Color.WHITE);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setVisible(true);
		
		// Nach Knopfdruck ausführen
		setLvl.addActionListener(new ButtonActionListener ("setlvl"));
	}
}
