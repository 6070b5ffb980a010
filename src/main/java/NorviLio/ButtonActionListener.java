package NorviLio;

import GUI.NorviLioGUI;
import GUI.MenuGUI;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a button click by its command key; gameplay keys are checked before menu keys.
 */
public class ButtonActionListener implements ActionListener
{
	private String command;
	
	/**
	 * An unknown key fails only on click, as IllegalArgumentException, not at construction.
	 */
	public ButtonActionListener(String cmd)
	{
		command = cmd;
	}
	
	// Wird nach Knopfdruck ausgeführt   
	@Override
	public void actionPerformed(ActionEvent e) 
	{
		// Wenn Button-ID "command" also Kommando im Hastable "gameplay Befehle" enthalten,
		// wird das im GUI.NorviLioGUI ausgeführt
		if (NorviLio_2.gameplayBefehle.containsKey(command))
		{
		// Both branches end in NorviLio_2.führeAus, which looks the key up again in the same
		// tables.
		NorviLioGUI._appNorviLio.führeAus(command);
		}
		// Sonst, rufe aus GUI.MenuGUI Kommando in Hashtable "gamemenu Befehle" auf.
		else if (NorviLio_2.gamemenuBefehle.containsKey(command))
		{
		MenuGUI._appMenu.führeAus(command);
		}
		else 
			{throw new IllegalArgumentException("Command war unbekannt!");}
	}
}
