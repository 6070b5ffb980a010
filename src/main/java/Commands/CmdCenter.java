package Commands;

/**
 * Command interface; each key in the NorviLio_2 command tables maps to one implementation.
 */
public interface CmdCenter
{
	
	//Jedes Kommando muss folgende Eigenschaften besitzen:
	// Logik für Kommandos
	// Der jeweilige Befehl wird nach Knopfdruck ausgeführt
	void execute();
	
}
