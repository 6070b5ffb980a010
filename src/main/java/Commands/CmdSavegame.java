/*
 * Stores the bound NorviLio_2's current level as decimal text in spielstand.txt in the working
 * directory; CmdLoadgame parses that same file back.
 */
package Commands;

import NorviLio.NorviLio_2;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class CmdSavegame implements CmdCenter
{
	NorviLio_2 _ball;
	
	public CmdSavegame(NorviLio_2 ball)
		{
		_ball = ball;
		}
	
	// Wird nach KNopfdruck ausgeführt: das Level wird in spielstand.txt geschrieben
	@Override
	public void execute() 
	{
		try
		{
			// Files.writeString creates the file or replaces its contents; an IOException is
			// caught and only reported on the console.
			Files.writeString(Paths.get("spielstand.txt"), String.valueOf(_ball.getLevel()));
			System.out.println("Spielstand gespeichert: Schwierigkeitslevel " + _ball.getLevel());
		}
		catch (IOException e)
		{
			System.out.println("Spielstand konnte nicht gespeichert werden!");
		}
	}

}
