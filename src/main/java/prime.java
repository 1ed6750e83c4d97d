/*
 * Asks for a start and end number, then logs every prime in that inclusive range to the open
 * program's tracker; in() must run before process().
 */
import javax.swing.JOptionPane;

public class  prime
{

int a;
int b;

public void in()
{
 a=Integer.parseInt(JOptionPane.showInputDialog("enter start number"));
 b=Integer.parseInt(JOptionPane.showInputDialog("enter end number"));
}
public void process()
{
int c=0;
 FileDialogProgram o= FileDialogProgram.program;
o.log("\n the prime nos. bet "+a +" and "+b);
for(int y=a; y<=b;y++)
{
c=0;
  // c becomes 1 when any u from 2 to y-1 divides y; for 9, u=3 does.
  for(int u=2;u<y;u++)
  {
   if((y%u)==0)
   {
    c=1;
   }
  }
if(c==0 && y>1)
{
o.log("\n the no. "+y+" is prime" );
}
}
 
}

public static void main()
{
prime t= new prime();
t.in();
t.process();


  }
}
