import javax.swing.JOptionPane;

public class rt
{
int a;
String ones="IXCM";
String fives="VLD";
public int in()
{
 a=Integer.parseInt(JOptionPane.showInputDialog("enter number"));
 return a;
}
public String process(int a)
{
int u=0;
String j="";
  // Digits are taken lowest first, and u is the place: ones and fives hold the one and five
  // symbols for units, tens and hundreds.
  while(a>0)
  {
   int b=a%10;
   char e=ones.charAt(u);
    // there is no five-symbol for the thousands place
    char x=u<fives.length()?fives.charAt(u):' ';
   switch(b)
   {

    case 1:
    case 2:
    case 3:for(int o=1;o<=b;o++)
    {
      j=e+j;
    }
         break;
    // Four is the one-symbol before the five-symbol, for example IV or XL.
    case 4:j=x+j;
            j=e+j;
            break;
    case 5:
    case 6:
    case 7:
    case 8:for(int o=b-5;o>=1;o--)
    {
      j=e+j;
    }
            j=x+j; 
            break;
    // Nine uses the next place's one-symbol; 1994 builds IV, then XCIV, then CMXCIV, then MCMXCIV.
    case 9:j=ones.charAt(u+1)+j;
            j=e+j;
    }
    u=u+1;
    a=a/10;
  }
     FileDialogProgram.program.log("the roman of "+ this.a+ " is "+         j );
return j;
}
public void out(String i)
{
  JOptionPane.showMessageDialog(null,"the roman of "+a+" is "+i);
}
public static void main()
{
 rt u= new rt();
 u.out(u.process(u.in()));
}
}
