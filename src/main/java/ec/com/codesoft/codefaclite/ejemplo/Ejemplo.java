package ec.com.codesoft.codefaclite.ejemplo;

import ec.com.codesoft.codefaclite.compra.panel.FacturaReembolsoPanel;
import ec.com.codesoft.codefaclite.compra.panel.GestionRetencionRentaPanel;
import ec.com.codesoft.codefaclite.servidorinterfaz.entity.Persona;

import java.awt.Dimension;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Plays the larger program: one window whose desktop holds both forms.
 */
public class Ejemplo {

    public static class FacturaReembolso extends FacturaReembolsoPanel {

        public FacturaReembolso() {
            setTitle("Factura de Reembolso");
            for (Persona.TipoIdentificacionEnum tipo : Persona.TipoIdentificacionEnum.values()) {
                getCmbTipoIdentificacion().addItem(tipo);
            }
        }
    }

    public static class GestionRetencionRenta extends GestionRetencionRentaPanel {

        public GestionRetencionRenta() {
            setTitle("Retenci\u00f3n de Renta");
        }
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            JDesktopPane escritorio = new JDesktopPane();
            FacturaReembolso facturaReembolso = new FacturaReembolso();
            GestionRetencionRenta retencionRenta = new GestionRetencionRenta();
            retencionRenta.setLocation(facturaReembolso.getWidth() + 10, 0);
            escritorio.add(facturaReembolso);
            escritorio.add(retencionRenta);
            facturaReembolso.setVisible(true);
            retencionRenta.setVisible(true);

            JFrame ventana = new JFrame("Compras");
            ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            escritorio.setPreferredSize(new Dimension(
                    retencionRenta.getX() + retencionRenta.getWidth() + 10,
                    Math.max(facturaReembolso.getHeight(), retencionRenta.getHeight()) + 10));
            ventana.setContentPane(escritorio);
            ventana.pack();
            ventana.setVisible(true);
        });
    }
}
