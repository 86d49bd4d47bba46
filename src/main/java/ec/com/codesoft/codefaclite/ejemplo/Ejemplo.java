/*
 * Builds one window whose desktop shows the refund-invoice form and the retention form side by
 * side. The invoice form's identification-type combo is filled with the enum values. The retention
 * form's widgets are tied, through paths that begin with controlador, to the record held by its
 * own ControladorRetencionRenta. Closing the retention form prints that record's six fields, so
 * what was typed can be checked. All Swing work in main runs on the event dispatch thread.
 */
package ec.com.codesoft.codefaclite.ejemplo;

import ec.com.codesoft.codefaclite.compra.panel.FacturaReembolsoPanel;
import ec.com.codesoft.codefaclite.compra.panel.GestionRetencionRentaPanel;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Persona;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.SriRetencionRenta;

import java.awt.Dimension;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

/**
 * Plays the larger program: one window whose desktop holds both forms.
 */
public class Ejemplo {

    public static class FacturaReembolso extends FacturaReembolsoPanel {

        public FacturaReembolso() {
            setTitle("Factura de Reembolso");
            // values() gives the constants in declaration order, so the combo lists RUC, CEDULA,
            // PASAPORTE, and the first added becomes the selected item.
            for (Persona.TipoIdentificacionEnum tipo : Persona.TipoIdentificacionEnum.values()) {
                getCmbTipoIdentificacion().addItem(tipo);
            }
        }
    }

    /**
     * Holds the record that the retention form's widgets are tied to.
     */
    public static class ControladorRetencionRenta {

        /**
         * Starts with an empty record so that a path through sriRetencionRenta never meets null;
         * its null fields first show as empty text, no date and a spinner at 0.
         */
        private SriRetencionRenta sriRetencionRenta = new SriRetencionRenta();

        public SriRetencionRenta getSriRetencionRenta() {
            return sriRetencionRenta;
        }

        /**
         * Replacing the record does not refresh the widgets until actualizarVista is called, but
         * the path is looked up again at each change, so later edits go into the new record.
         */
        public void setSriRetencionRenta(SriRetencionRenta sriRetencionRenta) {
            this.sriRetencionRenta = sriRetencionRenta;
        }
    }

    public static class GestionRetencionRenta extends GestionRetencionRentaPanel {

        /**
         * Field initializers run before the constructor body, so controlador is already set when
         * the constructor calls enlazarVista and reads the paths.
         */
        private final ControladorRetencionRenta controlador = new ControladorRetencionRenta();

        public GestionRetencionRenta() {
            setTitle("Retenci\u00f3n de Renta");
            enlazarVista();
        }

        /**
         * A binding path whose first step is controlador is read through this getter.
         */
        public ControladorRetencionRenta getControlador() {
            return controlador;
        }
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            JDesktopPane escritorio = new JDesktopPane();
            FacturaReembolso facturaReembolso = new FacturaReembolso();
            GestionRetencionRenta retencionRenta = new GestionRetencionRenta();
            retencionRenta.addInternalFrameListener(new InternalFrameAdapter() {
                @Override
                public void internalFrameClosed(InternalFrameEvent e) {
                    SriRetencionRenta retencion = retencionRenta.getControlador().getSriRetencionRenta();
                    // Fields never set print as null.
                    System.out.println("codigo=" + retencion.getCodigo() + ", nombre=" + retencion.getNombre()
                            + ", descripcion=" + retencion.getDescripcion() + ", porcentaje=" + retencion.getPorcentaje()
                            + ", fechaInicio=" + retencion.getFechaInicio() + ", fechaFin=" + retencion.getFechaFin());
                }
            });
            // Leaves a 10-pixel gap to the right of the invoice form, using the width that form
            // already has at this point.
            retencionRenta.setLocation(facturaReembolso.getWidth() + 10, 0);
            escritorio.add(facturaReembolso);
            escritorio.add(retencionRenta);
            facturaReembolso.setVisible(true);
            retencionRenta.setVisible(true);

            JFrame ventana = new JFrame("Compras");
            ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            // Width reaches the right edge of the retention form plus 10, height is the taller
            // form plus 10; an invoice form 400 wide and a retention form 300 wide give 410 + 300
            // + 10 = 720.
            escritorio.setPreferredSize(new Dimension(
                    retencionRenta.getX() + retencionRenta.getWidth() + 10,
                    Math.max(facturaReembolso.getHeight(), retencionRenta.getHeight()) + 10));
            ventana.setContentPane(escritorio);
            // JDesktopPane has no layout manager, so this preferred size is what lets pack make
            // the window large enough for both forms.
            ventana.pack();
            ventana.setVisible(true);
        });
    }
}
