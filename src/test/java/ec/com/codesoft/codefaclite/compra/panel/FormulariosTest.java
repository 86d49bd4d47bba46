/*
 * Builds each form as the example subclasses it and checks two things. The texts of all labels
 * ending in a colon, collected through every nested container, must equal the expected set. Every
 * getter declared on the panel class that returns a JComponent must return a component inside the
 * form's content pane, and the number of such getters is checked. The invoice test also checks
 * that the identification combo returns the type chosen.
 */
package ec.com.codesoft.codefaclite.compra.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ec.com.codesoft.codefaclite.ejemplo.Ejemplo;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Persona;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Both forms as the example subclasses them: every labelled input is there, and every input that
 * a getter exposes sits on the form.
 */
public class FormulariosTest {

    @Test
    public void facturaReembolsoMuestraSusEntradasYDevuelveElTipoElegido() throws Exception {
        Ejemplo.FacturaReembolso formulario = new Ejemplo.FacturaReembolso();

        // A non-editable JComboBox ignores an item it does not hold, so this only succeeds because
        // the constructor added CEDULA.
        formulario.getCmbTipoIdentificacion().setSelectedItem(Persona.TipoIdentificacionEnum.CEDULA);

        assertEquals(Persona.TipoIdentificacionEnum.CEDULA, formulario.getCmbTipoIdentificacion().getSelectedItem());
        // Compared as sets, so order and repeated label texts do not matter, and labels without a
        // trailing colon are not counted.
        assertEquals(Set.of("Tipo Identificaci\u00f3n:", "Identificaci\u00f3n:", "Preimpreso:", "Fecha Emisi\u00f3n:",
                "Autorizaci\u00f3n:", "Base Imponible tarifa 0% IVA:", "Base Imponible tarifa IVA diferente de 0%:",
                "Base Imponible No objeto de IVA:", "Base imponible exenta de IVA:", "Monto ICE:", "Monto IVA:"),
                rotulos(formulario, new HashSet<>()));
        // Counts getters, not labels, which is why it is 13 against 11 labels.
        assertEquals(13, entradasEnElFormulario(formulario, FacturaReembolsoPanel.class));
    }

    @Test
    public void retencionRentaMuestraSusEntradas() throws Exception {
        Ejemplo.GestionRetencionRenta formulario = new Ejemplo.GestionRetencionRenta();

        assertEquals(Set.of("C\u00f3digo Sri:", "Nombre:", "Descripci\u00f3n:", "Porcentaje:", "Fecha Inicial:",
                "Fecha Final:"), rotulos(formulario, new HashSet<>()));
        assertEquals(6, entradasEnElFormulario(formulario, GestionRetencionRentaPanel.class));
    }

    private static Set<String> rotulos(Container contenedor, Set<String> encontrados) {
        for (Component componente : contenedor.getComponents()) {
            // A JLabel is also a Container, so one without a colon falls through to the recursion
            // branch instead of being skipped.
            if (componente instanceof JLabel && ((JLabel) componente).getText().endsWith(":")) {
                encontrados.add(((JLabel) componente).getText());
            } else if (componente instanceof Container) {
                // The same set is passed down, so labels at every depth end in one result.
                rotulos((Container) componente, encontrados);
            }
        }
        return encontrados;
    }

    private static int entradasEnElFormulario(JInternalFrame formulario, Class<?> clase) throws Exception {
        int entradas = 0;
        // getDeclaredMethods lists only methods declared on the given class, not inherited ones or
        // those of the example subclass.
        for (Method getter : clase.getDeclaredMethods()) {
            if (getter.getName().startsWith("get") && JComponent.class.isAssignableFrom(getter.getReturnType())) {
                Component entrada = (Component) getter.invoke(formulario);
                // Passes when the component is the content pane or anywhere below it; the getter's
                // name is the failure message.
                assertTrue(getter.getName(), SwingUtilities.isDescendingFrom(entrada, formulario.getContentPane()));
                entradas++;
            }
        }
        return entradas;
    }
}
