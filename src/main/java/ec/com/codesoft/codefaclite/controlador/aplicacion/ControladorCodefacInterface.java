package ec.com.codesoft.codefaclite.controlador.aplicacion;

import javax.swing.JInternalFrame;

/**
 * Base of every form of the application: an internal frame that the main window places in its
 * desktop.
 */
public abstract class ControladorCodefacInterface extends JInternalFrame {

}
