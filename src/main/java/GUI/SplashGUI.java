/*
 * Empty class that declares no fields, constructors or methods.
 */
package GUI;

public class SplashGUI 
{
}
