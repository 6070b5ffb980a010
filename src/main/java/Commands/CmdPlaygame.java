package Commands;

import NorviLio.NorviLio_2;

import GUI.NorviLioGUI;

/**
 * Registered as "playgame"; swaps the menu window for the gameplay window.
 */
public class CmdPlaygame implements CmdCenter
{
	NorviLio_2 _ball;
	
	public CmdPlaygame(NorviLio_2 ball)
		{
		_ball = ball;
		}	
		
	// Wird nach Knopfdruck ausgeführt
	@Override
	public void execute()
	{		
		_ball.getWindowMenuGUI().dispose(); 
		// Kept in static fbGUI, because NorviLio_2.getWidth and getHeight read it there.
		NorviLio_2.fbGUI = new NorviLioGUI(NorviLio_2._ball);
	}
}
