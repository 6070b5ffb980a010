package NorviLio;

import Commands.CmdCenter;
import Commands.CmdLoadgame;
import Commands.CmdPlaygame;
import Commands.CmdQuitgameplay;
import Commands.CmdQuitmenu;
import Commands.CmdRestartgame;
import Commands.CmdSavegame;
import Commands.CmdSetlvl;
import Commands.CmdSetting;

import GUI.NorviLioGUI;
import GUI.MenuGUI;

import java.util.Hashtable;

/**
 * Entry point; holds the static command tables shared by both windows.
 */
public class NorviLio_2 
{
	
	// Deklaration der Objekte
	MenuGUI mGUI = new MenuGUI(this);
	
	/**
	 * Static tables: each new NorviLio_2 overwrites the entries with commands bound to itself.
	 */
	public static Hashtable<String, CmdCenter> gameplayBefehle = new Hashtable<String, CmdCenter>();
	public static Hashtable<String, CmdCenter> gamemenuBefehle = new Hashtable<String, CmdCenter>();

								
	/**
	 * Set in the constructor; Karte reads the window width and height through it.
	 */
	public static NorviLio_2 _ball;
	
	/**
	 * Schwierigkeitslevel 1 bis 3; ein danach geöffnetes Spielfenster taktet 15 / level ms.
	 */
	private int level = 1;
	
	
	// Main-Klasse
	public static void main(String[] args) 
	{	
		new NorviLio_2();
	}
	

	// Konstruktor
	public NorviLio_2()
	{	
		// mGUI's field initializer runs before this body, so the menu is shown before _ball and
		// the tables are set.
		_ball = this;
	
		//ein Befehls-Objekt wird nun im Spiel-Menu und Game-Menu Hastable eingetragen .....
		
		// .... und kann nun ausgewählt werden (zb HashTable:  Gameplay Befehle!restart = neuerCmdRestartgame) 
		gameplayBefehle.put("restart" , new CmdRestartgame(this));
		gameplayBefehle.put("quitgameplay", new CmdQuitgameplay(this));
		gamemenuBefehle.put("setting" , new CmdSetting(this));
		gamemenuBefehle.put("savegame" , new CmdSavegame(this));
		gamemenuBefehle.put("loadgame" , new CmdLoadgame(this));
		gamemenuBefehle.put("quitmenu" , new CmdQuitmenu(this));
		gamemenuBefehle.put("playgame" , new CmdPlaygame(this));
		gamemenuBefehle.put("setlvl" , new CmdSetlvl(this));
	}
	
	
	// ********************************************************************************************
	// METHODEN 
	// Methoden der GUI's
	public static NorviLioGUI fbGUI;
	/**
	 * Null until the "playgame" command creates the gameplay window.
	 */
	public NorviLioGUI getWindowGameplayGUI()
	{
		return fbGUI;
	}
	
	public MenuGUI getWindowMenuGUI()
	{
		return mGUI;
	}
	
	public int getLevel()
	{
		return level;
	}
	
	public void setLevel(int neu)
	{
		level = neu;
	}
	
	
	/**
	 * Gameplay keys win if a key is in both tables; an unknown key does nothing.
	 */
	public void führeAus(String cmd)
	{	  			
		if  (gameplayBefehle.containsKey(cmd))
		{
			gameplayBefehle.get(cmd).execute();
		}
		else if (gamemenuBefehle.containsKey(cmd))
		{
			gamemenuBefehle.get(cmd).execute();
		}
	}
	
	//Higlighte die Getwidth und Getheight Methoden
	public int getWidth()
	{
		// Delegates to fbGUI, so only usable after the gameplay window exists.
		return fbGUI.getWidth();
	}
	
	public int getHeight()
	{
		return fbGUI.getHeight();
	}
}
