package NorviLio;

import GUI.NorviLioGUI;

import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Global key dispatcher: every key press anywhere in the application makes the player jump,
 * until the ball hits the wall.
 */
public class PlayerInputListener extends KeyAdapter implements KeyEventDispatcher					
{
	protected NorviLioGUI fbGUI;
	
	// Konstruktor
	public PlayerInputListener(NorviLioGUI gui)
		{
		fbGUI = gui;
		
		// Erstelle den globalen FokusManager und füge den KeyEventDispatcher hinzu, 
		// wird Knopf gedrückt, suchen wir uns den dispatchedKeyEvent aus. 
		KeyboardFocusManager keymanager;
		keymanager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
		// Registered with the current KeyboardFocusManager, so it sees key events before the
		// focused component.
		keymanager.addKeyEventDispatcher(this);		
		}
	
	// bekommt den KeyEvent        
	@Override
	public boolean dispatchKeyEvent(KeyEvent e) 
	{   
	 	if (e.getID() == KeyEvent.KEY_PRESSED)	
	 		{
		 	// für jeden Tastendruck
		 		fbGUI.phy.setJump(!fbGUI.k.getCollision());
		 		System.out.println(e.getKeyChar());
	 		}
	 	else if(e.getID() == KeyEvent.KEY_RELEASED)
	 		{ 
	 		}
	 	else if (e.getID() == KeyEvent.KEY_TYPED)
	 		{
	 		}
		// Returning false lets the event continue to normal dispatch, including listeners added
		// with addKeyListener.
		return false;
		}
}
