/*
 * Checks the retention form's bindings to controlador.sriRetencionRenta in both directions. Typing
 * into each widget sets the record's field, clearing gives an empty string or a null date, and a
 * loaded record is shown only after actualizarVista. Showing an empty record clears the widgets
 * without writing into it, and later edits reach the new record rather than the old one. A path to
 * a property the record lacks makes enlazarVista throw an IllegalArgumentException whose message
 * holds the path.
 */
package ec.com.codesoft.codefaclite.compra.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ec.com.codesoft.codefaclite.controlador.vistas.core.TextFieldBinding;
import ec.com.codesoft.codefaclite.ejemplo.Ejemplo;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.SriRetencionRenta;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JTextField;

import org.junit.Test;

/**
 * The retention form, tied as the example ties it, against controlador.sriRetencionRenta.
 */
public class VinculacionRetencionRentaTest {

    @Test
    public void loQueSeEscribeLlegaAlRegistro() {
        Ejemplo.GestionRetencionRenta formulario = new Ejemplo.GestionRetencionRenta();
        // Calendar months are zero-based, hence the named constants; both dates fall at midnight
        // in the default time zone.
        Date inicio = new GregorianCalendar(2024, Calendar.JANUARY, 1).getTime();
        Date fin = new GregorianCalendar(2024, Calendar.DECEMBER, 31).getTime();

        // Document listeners fire synchronously inside setText, so the record is updated before
        // the next line runs.
        formulario.getTxtCodigoSri().setText("303");
        formulario.getTxtNombre().setText("Honorarios");
        formulario.getTxtDescripcion().setText("Servicios profesionales");
        // The spinner hands back the Integer it was given, which matches the Integer setter of
        // porcentaje.
        formulario.getSpnPorcentaje().setValue(10);
        formulario.getCmbFechaInicial().setDate(inicio);
        formulario.getCmbFechaFinal().setDate(fin);

        SriRetencionRenta retencion = formulario.getControlador().getSriRetencionRenta();
        assertEquals("303", retencion.getCodigo());
        assertEquals("Honorarios", retencion.getNombre());
        assertEquals("Servicios profesionales", retencion.getDescripcion());
        assertEquals(Integer.valueOf(10), retencion.getPorcentaje());
        assertEquals(inicio, retencion.getFechaInicio());
        assertEquals(fin, retencion.getFechaFin());

        // setText with an empty string fires only a removal, which stores "" and not null.
        formulario.getTxtNombre().setText("");
        // A null date reaches the record as null.
        formulario.getCmbFechaFinal().setDate(null);
        assertEquals("", retencion.getNombre());
        assertNull(retencion.getFechaFin());
    }

    @Test
    public void unRegistroCargadoSeMuestraYUnoVacioLimpiaLaVista() {
        Ejemplo.GestionRetencionRenta formulario = new Ejemplo.GestionRetencionRenta();
        SriRetencionRenta cargada = new SriRetencionRenta();
        cargada.setCodigo("312");
        cargada.setNombre("Bienes");
        cargada.setDescripcion("Transferencia de bienes");
        cargada.setPorcentaje(1);
        cargada.setFechaInicio(new GregorianCalendar(2024, Calendar.JANUARY, 1).getTime());
        cargada.setFechaFin(new GregorianCalendar(2024, Calendar.DECEMBER, 31).getTime());

        // Setting the record alone leaves the widgets showing the previous values; actualizarVista
        // copies the new ones in.
        formulario.getControlador().setSriRetencionRenta(cargada);
        formulario.actualizarVista();

        assertEquals("312", formulario.getTxtCodigoSri().getText());
        assertEquals("Bienes", formulario.getTxtNombre().getText());
        assertEquals("Transferencia de bienes", formulario.getTxtDescripcion().getText());
        assertEquals(1, formulario.getSpnPorcentaje().getValue());
        assertEquals(cargada.getFechaInicio(), formulario.getCmbFechaInicial().getDate());
        assertEquals(cargada.getFechaFin(), formulario.getCmbFechaFinal().getDate());

        SriRetencionRenta vacia = new SriRetencionRenta();
        formulario.getControlador().setSriRetencionRenta(vacia);
        formulario.actualizarVista();

        assertEquals("", formulario.getTxtCodigoSri().getText());
        assertEquals("", formulario.getTxtNombre().getText());
        assertEquals("", formulario.getTxtDescripcion().getText());
        // A null percentage is shown as 0.
        assertEquals(0, formulario.getSpnPorcentaje().getValue());
        assertNull(formulario.getCmbFechaInicial().getDate());
        assertNull(formulario.getCmbFechaFinal().getDate());
        // While actualizarVista fills the widgets their listeners store nothing; otherwise
        // clearing the code field would have written "" into vacia and this would not be null.
        assertNull("showing a record does not write into it", vacia.getCodigo());
        assertEquals("312", cargada.getCodigo());

        // The path is read again at this change, so it now reaches vacia and leaves cargada
        // untouched.
        formulario.getTxtCodigoSri().setText("320");
        assertEquals("320", vacia.getCodigo());
        assertEquals("312", cargada.getCodigo());
    }

    /**
     * A form whose name field is tied to apellido, a property SriRetencionRenta does not have; a
     * fresh controller from each getControlador call is enough, since the failure comes before any
     * value is read.
     */
    public static class RetencionConRutaErrada extends GestionRetencionRentaPanel {

        public Ejemplo.ControladorRetencionRenta getControlador() {
            return new Ejemplo.ControladorRetencionRenta();
        }

        /**
         * getMethods returns this override, so the binding read for the name field is the
         * annotation here.
         */
        @Override
        @TextFieldBinding(value = "controlador.sriRetencionRenta.apellido")
        public JTextField getTxtNombre() {
            return super.getTxtNombre();
        }
    }

    @Test
    public void unaRutaAUnaPropiedadInexistenteFallaNombrandoLaRuta() {
        try {
            // enlazarVista ends by showing the current values, and reading the path fails at
            // apellido with the IllegalArgumentException caught below.
            new RetencionConRutaErrada().enlazarVista();
            // Reached only when no exception was thrown.
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("controlador.sriRetencionRenta.apellido"));
        }
    }
}
