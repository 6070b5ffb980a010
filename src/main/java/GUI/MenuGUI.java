package GUI;

import NorviLio.ButtonActionListener;
import NorviLio.NorviLio_2;

import java.awt.Color;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Start menu window, created by NorviLio_2's field initializer.
 */
public class MenuGUI extends JFrame
{
	// **********************************************************************************************	 
		// KLASSE	 
		public static NorviLio_2 _appMenu;
	 
		// Konstruktor IF Konstruktor Frame Objekt und bestimmtes Verhalten, 
		// Frame Objekt ist Menu-Menu
		public MenuGUI(NorviLio_2 ball)
		{
	    	// _appMenu is static; ButtonActionListener calls führeAus on it for menu keys.
	    	super("Menu");
	    	// über Klammer wird die äußere KLasse auf diesen speicher verwiesen
	    	_appMenu = ball;
	    			
		    // Objekte werden erzeugt
		    JButton playGame = new JButton("Play!");
		    JButton quit = new JButton("Quit");   
		    JButton setting = new JButton("Setting");
		    JButton setLvl = new JButton("Schwierigkeitslevel");
		    JButton speichern = new JButton("Spielstand speichern");
		    JButton laden = new JButton("alten Spielstand laden");
			    
		    //Abhängigkeiten der Klasse ********  
			// Box erzeugen
			
			Box box = Box.createVerticalBox();
			// Physikalisches Verhalten der Box, vertikale Ausrichtung 
			
			// Ins Zentrum gesteckt
			box.add(Box.createVerticalGlue());
			// die Box wird in dieser angelegt (Menu-GUI)
			setContentPane(box);
			
			// Anordnung der einzelnen Buttons auf der Oberflächen
			
			
			box.setSize(123,123);
			
			// Anzeigeeigenschaften
			box.add(playGame);
			// Buttons stack top to bottom in add order, below the vertical glue.
			box.add(setLvl);
			box.add(speichern);
			box.add(laden);
			box.add(setting);
			box.add(quit);
	
			
		    // Anzeigegröße für die GUI  
		    setSize(800,640);
		    setBackground(Color.WHITE);
		    // Schließen-Knopf des Fensters schließt das Menu wie Quit
		    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		 		       
		    setVisible(true);
			    
			// Nach Knopfdruck ausführen
		    playGame.addActionListener(new ButtonActionListener("playgame"));
		    quit.addActionListener(new ButtonActionListener ("quitmenu"));
		    setting.addActionListener(new ButtonActionListener ("setting"));
		    speichern.addActionListener(new ButtonActionListener ("savegame"));
		    laden.addActionListener(new ButtonActionListener ("loadgame"));
		    setLvl.addActionListener(new ButtonActionListener ("setlvl"));
		
	} // Ende Konstruktor 
}
