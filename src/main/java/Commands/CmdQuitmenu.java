package Commands;

import NorviLio.NorviLio_2;

/**
 * Registered as "quitmenu"; only the menu frame is disposed, the JVM is not exited here.
 */
public class CmdQuitmenu implements CmdCenter
{
	NorviLio_2 _ball;
	
	public CmdQuitmenu(NorviLio_2 ball)
		{
		_ball = ball;
		}
	
	// Wird nach KNopfdruck ausgeführt
	@Override
	public void execute() 
	{	
		_ball.getWindowMenuGUI().dispose(); // Menufenster wird geschlossen
		System.out.println("Anwendung beendet!"); 
	}

}
