package Commands;

import NorviLio.NorviLio_2;

/**
 * Registered under "savegame" in gamemenuBefehle, bound to the menu's save button.
 */
public class CmdSavegame implements CmdCenter
{
	NorviLio_2 _ball;
	
	public CmdSavegame(NorviLio_2 ball)
		{
		_ball = ball;
		}
	
	// Wird nach KNopfdruck ausgeführt
	@Override
	public void execute() 
	{
		System.out.println("Noch nicht implementiert!");
	}

}
