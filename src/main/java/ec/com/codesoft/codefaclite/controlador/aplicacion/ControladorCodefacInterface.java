package ec.com.codesoft.codefaclite.controlador.aplicacion;

import ec.com.codesoft.codefaclite.controlador.vistas.core.DateComboBinding;
import ec.com.codesoft.codefaclite.controlador.vistas.core.SpinnerBinding;
import ec.com.codesoft.codefaclite.controlador.vistas.core.TextFieldBinding;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JInternalFrame;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.jdesktop.swingx.JXDatePicker;

/**
 * Base of every form of the application: an internal frame that the main window places in its
 * desktop. The widgets whose public getters carry a binding annotation can be tied to the property
 * that the annotation's path names, read from the form itself through getters.
 */
public abstract class ControladorCodefacInterface extends JInternalFrame {

    /**
     * True while actualizarVista fills the widgets, so that their listeners store nothing back.
     */
    private boolean actualizandoVista;

    /**
     * Stores every change of a bound widget in the property its path names, then shows the
     * current values. The objects on the path are looked up at each change.
     */
    public void enlazarVista() {
        // The widget list is gathered once, here, but the objects along each path are looked up
        // again at every change, so a record replaced later still receives the edits.
        for (Map.Entry<Object, String> enlace : componentesEnlazados().entrySet()) {
            Object componente = enlace.getKey();
            String ruta = enlace.getValue();
            if (componente instanceof JTextField) {
                JTextField campo = (JTextField) componente;
                // Each event stores the whole current text, not the edit. A setText that removes
                // and then inserts therefore ends with the full new text in the property.
                campo.getDocument().addDocumentListener(new DocumentListener() {
                    public void insertUpdate(DocumentEvent e) {
                        guardar(ruta, campo.getText());
                    }

                    public void removeUpdate(DocumentEvent e) {
                        guardar(ruta, campo.getText());
                    }

                    // Attribute changes leave the text as it is, so there is nothing to store.
                    public void changedUpdate(DocumentEvent e) {
                    }
                });
            } else if (componente instanceof JSpinner) {
                JSpinner spinner = (JSpinner) componente;
                spinner.addChangeListener(e -> guardar(ruta, spinner.getValue()));
            } else {
                JXDatePicker selector = (JXDatePicker) componente;
                // Only the "date" property is stored; a cleared picker stores null.
                selector.addPropertyChangeListener("date", e -> guardar(ruta, selector.getDate()));
            }
        }
        // This runs after the listeners exist, and the flag keeps this first fill from writing
        // back into the record.
        actualizarVista();
    }

    /**
     * Copies each bound property into its widget, for a caller that has loaded or replaced the
     * record. A null property clears its widget: empty text, no date, spinner at 0.
     */
    public void actualizarVista() {
        // The finally block resets the flag even when a path fails, so later edits are still
        // stored.
        actualizandoVista = true;
        try {
            for (Map.Entry<Object, String> enlace : componentesEnlazados().entrySet()) {
                Object componente = enlace.getKey();
                Object valor = leer(enlace.getValue());
                if (componente instanceof JTextField) {
                    ((JTextField) componente).setText(valor == null ? "" : valor.toString());
                } else if (componente instanceof JSpinner) {
                    ((JSpinner) componente).setValue(valor == null ? 0 : valor);
                } else {
                    ((JXDatePicker) componente).setDate((Date) valor);
                }
            }
        } finally {
            actualizandoVista = false;
        }
    }

    /**
     * Each widget returned by a public getter of the form that carries a binding annotation, with
     * the annotation's path.
     */
    private Map<Object, String> componentesEnlazados() {
        // Keyed by widget, so a widget returned by two annotated getters keeps only the path that
        // comes later.
        Map<Object, String> componentes = new LinkedHashMap<>();
        // Only public getters are seen. Method annotations are not inherited, so an override
        // without its own annotation drops the binding.
        for (Method getter : getClass().getMethods()) {
            String ruta = rutaEnlazada(getter);
            if (ruta != null) {
                componentes.put(invocar(getter, this, ruta), ruta);
            }
        }
        return componentes;
    }

    /**
     * Checks text, then spinner, then date, and the first one found wins. How the value is shown
     * depends on the widget's class, not on the annotation.
     */
    private static String rutaEnlazada(Method getter) {
        TextFieldBinding texto = getter.getAnnotation(TextFieldBinding.class);
        if (texto != null) {
            return texto.value();
        }
        SpinnerBinding numero = getter.getAnnotation(SpinnerBinding.class);
        if (numero != null) {
            return numero.value();
        }
        DateComboBinding fecha = getter.getAnnotation(DateComboBinding.class);
        return fecha == null ? null : fecha.value();
    }

    /**
     * Reads segment by segment from the form. For example, "controlador.sriRetencionRenta.codigo"
     * calls getControlador(), then getSriRetencionRenta(), then getCodigo(). A null partway along
     * throws NullPointerException.
     */
    private Object leer(String ruta) {
        Object objeto = this;
        // split takes a regex, so the dot is escaped.
        for (String nombre : ruta.split("\\.")) {
            objeto = invocar(propiedad(objeto, nombre, ruta).getReadMethod(), objeto, ruta);
        }
        return objeto;
    }

    private void guardar(String ruta, Object valor) {
        // Ignores the events raised while actualizarVista fills the widgets.
        if (actualizandoVista) {
            return;
        }
        // The path needs at least one dot. Without one, lastIndexOf gives -1 and substring throws.
        int punto = ruta.lastIndexOf('.');
        Object objeto = leer(ruta.substring(0, punto));
        invocar(propiedad(objeto, ruta.substring(punto + 1), ruta).getWriteMethod(), objeto, ruta, valor);
    }

    /**
     * Names follow bean rules, so getSriRetencionRenta gives the property "sriRetencionRenta". An
     * unknown name throws IllegalArgumentException, and the message contains the whole path.
     */
    private static PropertyDescriptor propiedad(Object objeto, String nombre, String ruta) {
        try {
            for (PropertyDescriptor propiedad : Introspector.getBeanInfo(objeto.getClass()).getPropertyDescriptors()) {
                if (propiedad.getName().equals(nombre)) {
                    return propiedad;
                }
            }
        } catch (IntrospectionException e) {
            throw new IllegalArgumentException("No se puede leer " + objeto.getClass().getName() + " en la ruta " + ruta, e);
        }
        throw new IllegalArgumentException("La propiedad " + nombre + " no existe en "
                + objeto.getClass().getName() + " (ruta " + ruta + ")");
    }

    /**
     * Reflective failures are rethrown with the path in the message. An argument of the wrong type
     * still escapes as the IllegalArgumentException of Method.invoke.
     */
    private static Object invocar(Method metodo, Object objeto, String ruta, Object... argumentos) {
        try {
            return metodo.invoke(objeto, argumentos);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No se pudo usar " + metodo.getName() + " en la ruta " + ruta, e);
        }
    }
}
