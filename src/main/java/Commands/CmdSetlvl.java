package Commands;

import NorviLio.NorviLio_2;

/**
 * Registered under "setlvl" in gamemenuBefehle, bound to the difficulty level button.
 */
public class CmdSetlvl implements CmdCenter
{
	NorviLio_2 _ball;
	
	public CmdSetlvl(NorviLio_2 ball)
		{
		_ball = ball;
		}
	
	// Wird nach Knopfdruck ausgeführt
	@Override
	public void execute()
	{
		System.out.println("Noch nicht implementiert!");
	}

}
